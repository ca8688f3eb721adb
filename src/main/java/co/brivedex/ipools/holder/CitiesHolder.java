/*
 * Wraps one CitiesModel set at construction and returned by getValue; null is stored as given.
 */
package co.brivedex.ipools.holder;

import co.brivedex.ipools.models.provincesModel.CitiesModel;

public class CitiesHolder {

    private CitiesModel value;

    public CitiesHolder(CitiesModel value) {
        this.value = value;
    }

    public CitiesModel getValue() {
        return value;
    }
}
