/*
 * Declares the app's HTTP calls as a Retrofit interface. Retrofit turns each method into a request
 * on the path in its annotation, resolved against the base URL of the Retrofit instance that
 * builds it. POST methods marked @FormUrlEncoded send their @Field arguments as a form body, with
 * numbers turned into text. The GET methods here take no parameters. Each call returns an RxJava 2
 * Observable, or a Flowable for the pool list, so the Retrofit instance needs an RxJava 2 call
 * adapter, and its converter reads the JSON into the response classes.
 */
package co.brivedex.ipools.di;

import co.brivedex.ipools.base.BaseResponse;
import co.brivedex.ipools.models.comments.CommentResponse;
import co.brivedex.ipools.page.PageResponse;
import co.brivedex.ipools.criteria.CriteriaResponse;
import co.brivedex.ipools.responses.checkversion.CheckVersionResponse;
import co.brivedex.ipools.responses.token.TokenResponse;
import co.brivedex.ipools.notification.NotificationResponse;
import co.brivedex.ipools.order.OrderResponse;
import co.brivedex.ipools.responses.provinces.ProvincesResponse;
import co.brivedex.ipools.bankpayment.BankPaymentResponse;
import co.brivedex.ipools.pooldetail.PoolDetailResponse;
import co.brivedex.ipools.responses.empty.EmptyResponse;
import co.brivedex.ipools.models.wallet.BankResponse;
import co.brivedex.ipools.wallet.WalletResponse;
import co.brivedex.ipools.models.checkVersionAuthorizationModel.CheckVersionAuthorizationResponse;
import co.brivedex.ipools.models.homePageModel.HomePageResponse;
import co.brivedex.ipools.models.poolDateModel.PickDateResponse;
import co.brivedex.ipools.models.userModel.UserResponse;

import io.reactivex.Flowable;
import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;

/**
 * Nothing here holds state; Retrofit.create builds the implementation, as ApiServiceModule does.
 */
public interface ApiService {


    //region authentication
    @POST("auth/login")
    @FormUrlEncoded
    Observable<TokenResponse> login(

            @Field("mobile") String mobile,
            @Field("confirmationCode") String confirmationCode,
            @Field("device_type") String deviceType);

    /**
     * Posts to the same path as login, adding invitation_code, name and city_id to the three
     * fields login sends.
     */
    @POST("auth/login")
    @FormUrlEncoded
    Observable<TokenResponse> loginWithInvitation(

            @Field("mobile") String mobile,
            @Field("confirmationCode") String confirmationCode,
            @Field("invitation_code") String invitationCode,
            @Field("name") String name,
            @Field("city_id") int cityId,
            @Field("device_type") String deviceType);


    /**
     * Sends only the mobile number; the reply is read as a ProvincesResponse.
     */
    @POST("auth/SEND_OTP")
    @FormUrlEncoded
    Observable<ProvincesResponse> sendOtp(@Field("mobile") String mobile);

    /**
     * gender and city_id are ints, sent as their decimal text; a null String argument is left out
     * of the form rather than sent empty.
     */
    @POST("auth/user_edit")
    @FormUrlEncoded
    Observable<UserResponse> editUser(
            @Field("name") String name,
            @Field("last_name") String lastName,
            @Field("birth_date") String birthDate,
            @Field("phone") String phone,
            @Field("email") String email,
            @Field("gender") int gender,
            @Field("city_id") int cityId
    );

    @GET("auth/user_info")
    Observable<UserResponse> getUserInfo();


    //endregion authentication


    //region order

    @POST("auth/order_status")
    @FormUrlEncoded
    Observable<co.brivedex.ipools.empty.EmptyResponse> getOrderStatus(@Field("order_id") int orderId);

    /**
     * Pages through a pool's comments by page_number; the reply nests the list as result, then
     * comments, then data, with total beside it.
     */
    @POST("auth/pool_comments")
    @FormUrlEncoded
    Observable<CommentResponse> getComments(@Field("pool_id") int poolId,
                                            @Field("page_number") int pageNumber);

    //endregion order

    //region pool

    @POST("auth/pool_info")
    @FormUrlEncoded
    Observable<PoolDetailResponse> getPoolInfo(@Field("pool_id") int poolId);

    /**
     * Fetches the schedule for one pool, passing an int gender just as editUser does.
     */
    @POST("auth/pool_schedule")
    @FormUrlEncoded
    Observable<PickDateResponse> getPoolSchedule(@Field("pool_id") int poolId, @Field("gender") int gender);

    //endregion pool

    //region home page
    @POST("auth/pools_list")
    @FormUrlEncoded
    Flowable<HomePageResponse> getHomePage(@Field("page") int page, @Field("city_id") int cityId, @Field("pool_category") int poolCategory, @Field("pool_name") String poolName);

    /**
     * This shares auth/pools_list with getHomePage but sends only coordinates, with none of the
     * page, city, category or name filters.
     */
    @POST("auth/pools_list")
    @FormUrlEncoded
    Flowable<HomePageResponse> getPoolsByLocation(@Field("lat") double lat, @Field("lng") double lng);



    //endregion home page

    //region friend invitation
    @GET("auth/friend_invite")
    Observable<CheckVersionResponse> getFriendInvite();

    //endregion friend invitation

    //region favorite
    @POST("auth/fav_add")
    @FormUrlEncoded
    Observable<BaseResponse> addFavorite(@Field("pool_id") int poolId);

    /**
     * Mirrors addFavorite on fav_remove; both answer with a plain BaseResponse.
     */
    @POST("auth/fav_remove")
    @FormUrlEncoded
    Observable<BaseResponse> removeFavorite(@Field("pool_id") int poolId);

    /**
     * Reads its reply into the HomePageResponse of the homepage package, not the
     * models.homePageModel one that getHomePage uses, so the two are separate types.
     */
    @GET("auth/fav_list")
    Observable<co.brivedex.ipools.homepage.HomePageResponse> getFavoriteList();
    //endregion favorite

    //region order

    @POST("auth/submit_order")
    @FormUrlEncoded
    Observable<BankPaymentResponse> submitOrder(@Field("number_of_adult") int numberOfAdult,
                                            @Field("number_of_child") int numberOfChild,
                                            @Field("service_id") int serviceId,
                                            @Field("usage_date") String date,
                                            @Field("time") String time,
                                            @Field("payment") int payment,
                                            @Field("bank_id") int bankId);

    @GET("auth/orders")
    Observable<OrderResponse> getOrders();


    //endregion order

    //region notification

    @GET("auth/notification_inbox")
    Observable<NotificationResponse> getNotificationInbox();
    //endregion notification
    @POST("auth/submit_comment")
    @FormUrlEncoded
    Observable<EmptyResponse> submitComment(@Field("pool_id") int poolId, @Field("comment") String comment,
                                        @Field("q1") int question1, @Field("a1") int answer1,
                                        @Field("q2") int question2, @Field("a2") int answer2,
                                        @Field("q3") int question3, @Field("a3") int answer3,
                                        @Field("q4") int question4, @Field("a4") int answer4,
                                        @Field("q5") int question5, @Field("a5") int answer5);


    /**
     * page is sent as text, not as the int page number that getHomePage uses.
     */
    @POST("auth/contents")
    @FormUrlEncoded
    Observable<PageResponse> getContents(@Field("page") String page);

    @GET("auth/scoring_criteria")
    Observable<CriteriaResponse> getScoringCriteria();

    /**
     * The reply's result is a WalletData, so the bank list arrives together with balance and
     * prefix_pic_url.
     */
    @GET("auth/available_banks")
    Observable<BankResponse> getAvailableBanks();

    /**
     * amount is sent as Java's text form of a double, so 50000 goes out as 50000.0.
     */
    @POST("auth/wallet_charge")
    @FormUrlEncoded
    Observable<BankPaymentResponse> chargeWallet(@Field("amount") double amount);

    @GET("auth/wallet_details")
    Observable<WalletResponse> getWalletDetails();


    @GET("auth/check_user")
    Observable<CheckVersionAuthorizationResponse> checkUser();



}
