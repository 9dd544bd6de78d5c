package app.data.model;

public class LocationState {

    public int position;
    public boolean selected;

    /**
     * Pairs a list position with whether that entry is selected.
     */
    public LocationState(int position, boolean selected) {
        this.position = position;
        this.selected = selected;
    }

}
