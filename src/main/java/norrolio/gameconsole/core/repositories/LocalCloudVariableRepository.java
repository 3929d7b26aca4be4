package norrolio.gameconsole.core.repositories;

import android.content.Context;

import norrolio.common.utils.Inject;
import norrolio.gameconsole.core.models.Application;

import playscape.PlayscapeCloud;

/**
 * Cloud variables of each game, kept by the Playscape cloud (here its stand-in on the device).
 */
public class LocalCloudVariableRepository implements ICloudVariableRepository {

    private final Context mContext;

    @Inject
    public LocalCloudVariableRepository(Context context) {
        mContext = context;
    }

    @Override
    public boolean hasCloudValue(Application app, String key) {
        return new PlayscapeCloud(mContext, app.getExternalId()).has(key);
    }

    @Override
    public void storeCloudValue(Application app, String key, float value) {
        new PlayscapeCloud(mContext, app.getExternalId()).putFloat(key, value);
    }
}
