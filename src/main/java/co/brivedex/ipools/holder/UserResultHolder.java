/*
 * Wraps one UserResultModel fixed at construction and returned unchanged by getValue.
 */
package co.brivedex.ipools.holder;

import co.brivedex.ipools.models.userModel.UserResultModel;

public class UserResultHolder {
    private UserResultModel value;
    public UserResultHolder(UserResultModel value){
        this.value = value;
    }
    public UserResultModel getValue() {
        return value;
    }
}
