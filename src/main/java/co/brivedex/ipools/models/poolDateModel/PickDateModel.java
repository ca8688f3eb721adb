/*
 * Holds one pickable date with its day name and the tickets offered on it, filled by Gson from the
 * date, dayName and suns keys. getSuns returns the stored list itself, null when the key is
 * absent, and setSuns keeps the reference it is given.
 */
package co.brivedex.ipools.models.poolDateModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import co.brivedex.ipools.models.pickTicketModel.PickTicketModel;

import java.util.List;

public class PickDateModel {

    @SerializedName("date")
    @Expose
    private String date;
    @SerializedName("dayName")
    @Expose
    private String dayName;
    @SerializedName("suns")
    @Expose
    private List<PickTicketModel> suns;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getDayName() {
        return dayName;
    }

    public void setDayName(String dayName) {
        this.dayName = dayName;
    }

    public List<PickTicketModel> getSuns() {
        return suns;
    }

    public void setSuns(List<PickTicketModel> suns) {
        this.suns = suns;
    }
}
