package norrolio.gameconsole.core.repositories;

import norrolio.gameconsole.core.models.Application;

/**
 * A game's cloud variables, as far as the awards service uses them.
 */
public interface ICloudVariableRepository {
    boolean hasCloudValue(Application app, String key);
    void storeCloudValue(Application app, String key, float value);
}
