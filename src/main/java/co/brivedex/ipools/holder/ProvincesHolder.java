/*
 * Wraps one ProvincesModel set at construction; getValue returns it, and no member changes it
 * afterwards.
 */
package co.brivedex.ipools.holder;

import co.brivedex.ipools.models.provincesModel.ProvincesModel;

public class ProvincesHolder {

    private ProvincesModel value;

    public ProvincesHolder(ProvincesModel value) {
        this.value = value;
    }

    public ProvincesModel getValue() {
        return value;
    }

}
