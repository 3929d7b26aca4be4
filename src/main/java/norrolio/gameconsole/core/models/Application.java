package norrolio.gameconsole.core.models;

/**
 * A game known to the game console: its id there (the game id of its missions) and its Android
 * package.
 */
public class Application {
    private final String mExternalId;
    private final String mPackage;

    public Application(String externalId, String packageName) {
        mExternalId = externalId;
        mPackage = packageName;
    }

    public String getExternalId() {
        return mExternalId;
    }

    public String getPackage() {
        return mPackage;
    }
}
