/*
 * Wraps one CityModel fixed at construction and read back through getValue.
 */
package co.brivedex.ipools.holder;

import co.brivedex.ipools.models.cityModel.CityModel;

public class CityHolder {
    private CityModel value;
    public CityHolder(CityModel value){
        this.value = value;
    }
    public CityModel getValue() {
        return value;
    }
}
