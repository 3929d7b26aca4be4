package norrolio.gameconsole.core.repositories;

import norrolio.gameconsole.core.models.Application;

public interface ICloudVariableRepository {
    boolean hasCloudValue(Application a0, String a1);
    void storeCloudValue(Application a0, String a1, float a2);
}
