// The code's name for Cicerone's ActivityScreen made from (key, intentCreator): a real com.github.terrakok.cicerone.androidx.ActivityScreen.
package navigation;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.github.terrakok.cicerone.androidx.ActivityScreen;
import com.github.terrakok.cicerone.androidx.Creator;

public class Action implements ActivityScreen {

    private final String key;
    private final Creator<Context, Intent> intentCreator;

    @SuppressWarnings("unchecked")
    public Action(String key, Creator<?, ?> intentCreator) {
        this.key = key;
        this.intentCreator = (Creator<Context, Intent>) intentCreator;
    }

    @Override
    public String getScreenKey() {
        return key;
    }

    @Override
    public Bundle getStartActivityOptions() {
        return null;
    }

    @Override
    public Intent createIntent(Context context) {
        return intentCreator.create(context);
    }
}
