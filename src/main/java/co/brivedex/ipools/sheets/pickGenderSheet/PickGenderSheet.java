/*
 * Bottom sheet that asks for a gender and then opens the date picker for a pool. newInstance
 * stores the pool details and a gender state in the arguments. initData copies them into fields,
 * and initViews then dims and disables one card. A tap reaches Female or Male through the click
 * listeners, and both pass the carried pool details on.
 */
package co.brivedex.ipools.sheets.pickGenderSheet;

import android.os.Bundle;

import androidx.cardview.widget.CardView;

import co.brivedex.ipools.R;
import co.brivedex.ipools.base.BaseBottomSheetFragment;
import co.brivedex.ipools.navigation.ActivityNavigator;

public class PickGenderSheet extends BaseBottomSheetFragment {

    /**
     * Selects the card to lock: 1 disables female, 2 disables male, and any other value leaves
     * both cards usable.
     */
    private int genderState;
    private int mainPoolId;
    private String mainPoolName;
    private String mainPoolImage;
    private int mainFavorite;

    /**
     * Package-private so the view binding can assign the card; it stays null until binding and
     * again after unbind.
     */
    CardView female;

    CardView male;

    private void disableFemale() {
        // A disabled card no longer reacts to taps, and the 0.4 alpha makes that state visible.
        female.setEnabled(false);
        female.setAlpha(0.4f);
    }

    private void disableMale() {
        male.setEnabled(false);
        male.setAlpha(0.4f);
    }

    private void readArguments() {
        // The keys must match those written in newInstance; a missing int key reads as 0 and a
        // missing string as null.
        genderState = getArguments().getInt("GenderState");
        mainPoolId = getArguments().getInt("MainPoolId");
        mainPoolName = getArguments().getString("MainPoolName");
        mainPoolImage = getArguments().getString("MainPoolImage");
        mainFavorite = getArguments().getInt("MainFavorite");
    }

    private void applyGenderState() {
        // This must run after readArguments, or genderState is still 0 and neither card gets
        // disabled.
        if (genderState == 1) {
            disableFemale();
        } else if (genderState == 2) {
            disableMale();
        }
    }

    public static PickGenderSheet newInstance(int genderState, int mainPoolId,
                                              String mainPoolName, String mainPoolImage,
                                              int mainFavorite) {
        PickGenderSheet sheet = new PickGenderSheet();

        // The values go into the arguments Bundle rather than fields, so Android restores them
        // when it recreates the fragment.
        Bundle bundle = new Bundle();
        bundle.putInt("GenderState", genderState);
        bundle.putInt("MainPoolId", mainPoolId);
        bundle.putString("MainPoolName", mainPoolName);
        bundle.putString("MainPoolImage", mainPoolImage);
        bundle.putInt("MainFavorite", mainFavorite);
        sheet.setArguments(bundle);

        return sheet;
    }

    private void sendResult(boolean isMale) {
        // The sheet closes first, and the activity then opens the date picker with the chosen
        // gender and unchanged pool details.
        dismiss();
        ActivityNavigator.openPickDate(getActivity(), isMale,
                mainPoolId, mainPoolName, mainPoolImage, mainFavorite);
    }

    @Override
    public int getLayoutId() {
        return R.layout.sheet_pick_gender;
    }

    void Female() {
        sendResult(false);
    }

    void Male() {
        sendResult(true);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void initViews() {
        applyGenderState();
    }

    @Override
    public void initData() {
        readArguments();
    }

    @Override
    public void releaseViews() {

    }

}
