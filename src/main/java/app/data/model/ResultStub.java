package app.data.model;

public class ResultStub {

    /**
     * Item type with no fields. It is the RecognitionAdapter row type.
     */
    public static class ResultStubItem{
    }
}
