/*
 * Builds the gender spinner's data: a two-entry list read from string resources, and an
 * ArrayAdapter over it with custom row and drop-down layouts.
 */
package co.brivedex.ipools.activities.editProfile;

import android.widget.ArrayAdapter;

import co.brivedex.ipools.App;
import co.brivedex.ipools.R;

import java.util.ArrayList;
import java.util.List;

public class EditProfileModule {

    List<String> createGenderList()
    {
        List<String> list = new ArrayList<>();
        // Order matters: index 0 is the entry EditProfile maps to gender value 1, and index 1 maps
        // to 0.
        list.add(App.getInstance().getContext().getString(R.string.men));
        list.add(App.getInstance().getContext().getString(R.string.women));
        return list;
    }

    ArrayAdapter<String> createGenderAdapter(EditProfile context, List<String> list)
    {
        ArrayAdapter<String> adapter = new ArrayAdapter<>(context, R.layout.row_spinner_edit_profile, list);
        adapter.setDropDownViewResource(R.layout.row_spinner_edit_profile_layout);
        return adapter;
    }
}
