package app.data.model;

public class LocationState {

    public int uid;
    public boolean selected;

    /**
     * Pairs a todo's uid with whether that entry is selected.
     */
    public LocationState(int uid, boolean selected) {
        this.uid = uid;
        this.selected = selected;
    }

}
