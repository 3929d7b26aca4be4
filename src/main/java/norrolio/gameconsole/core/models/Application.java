package norrolio.gameconsole.core.models;


public class Application {
    public String getExternalId() { return null; }
    public String getPackage() { return null; }
}
