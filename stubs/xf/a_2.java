// The code's obfuscated name for com.github.terrakok.cicerone.androidx.AppNavigator, with the API of the Cicerone version the code was written for (a back stack of TransactionInfo, commitNewFragmentScreen with a transaction type, exit()); built on the real library's Navigator, commands and screens.
package xf;

import android.content.ActivityNotFoundException;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentFactory;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.github.terrakok.cicerone.Back;
import com.github.terrakok.cicerone.BackTo;
import com.github.terrakok.cicerone.Command;
import com.github.terrakok.cicerone.Forward;
import com.github.terrakok.cicerone.Navigator;
import com.github.terrakok.cicerone.Replace;
import com.github.terrakok.cicerone.Screen;
import com.github.terrakok.cicerone.androidx.ActivityScreen;
import com.github.terrakok.cicerone.androidx.FragmentScreen;
import com.github.terrakok.cicerone.androidx.TransactionInfo;

import java.util.ArrayList;
import java.util.List;

public class a_2 implements Navigator {

    private final FragmentActivity activity;
    private final int containerId;
    private final FragmentManager fragmentManager;
    private final FragmentFactory fragmentFactory;
    private final List<TransactionInfo> localStackCopy = new ArrayList<>();

    public a_2(FragmentActivity activity, int containerId, FragmentManager fragmentManager,
            FragmentFactory fragmentFactory) {
        this.activity = activity;
        this.containerId = containerId;
        this.fragmentManager = fragmentManager;
        this.fragmentFactory = fragmentFactory;
    }

    public a_2(FragmentActivity activity, int containerId, FragmentManager fragmentManager) {
        this(activity, containerId, fragmentManager, fragmentManager.getFragmentFactory());
    }

    public a_2(FragmentActivity activity, int containerId) {
        this(activity, containerId, activity.getSupportFragmentManager());
    }

    protected final FragmentActivity getActivity() {
        return activity;
    }

    protected final int getContainerId() {
        return containerId;
    }

    protected final FragmentManager getFragmentManager() {
        return fragmentManager;
    }

    protected final FragmentFactory getFragmentFactory() {
        return fragmentFactory;
    }

    /** The fragment back stack as TransactionInfo entries, read anew at the start of every applyCommands. */
    protected final List<TransactionInfo> getLocalStackCopy() {
        return localStackCopy;
    }

    /** a(commands...) = applyCommands(commands). */
    public final void a(Command... commands) {
        applyCommands(commands);
    }

    @Override
    public void applyCommands(Command... commands) {
        fragmentManager.executePendingTransactions();
        copyStackToLocal();
        for (Command command : commands) {
            try {
                applyCommand(command);
            } catch (RuntimeException e) {
                errorOnApplyCommand(command, e);
            }
        }
    }

    private void copyStackToLocal() {
        localStackCopy.clear();
        int count = fragmentManager.getBackStackEntryCount();
        for (int i = 0; i < count; i++) {
            localStackCopy.add(TransactionInfo.fromString(fragmentManager.getBackStackEntryAt(i).getName()));
        }
    }

    protected void applyCommand(Command command) {
        if (command instanceof Forward) {
            forward((Forward) command);
        } else if (command instanceof Replace) {
            replace((Replace) command);
        } else if (command instanceof BackTo) {
            backTo((BackTo) command);
        } else if (command instanceof Back) {
            back();
        }
    }

    /** A fragment screen is added on top, replacing the container's fragment when its clearContainer is set. */
    protected void forward(Forward command) {
        Screen screen = command.getScreen();
        if (screen instanceof ActivityScreen) {
            checkAndStartActivity((ActivityScreen) screen);
        } else if (screen instanceof FragmentScreen) {
            FragmentScreen fragmentScreen = (FragmentScreen) screen;
            TransactionInfo.Type type = fragmentScreen.getClearContainer()
                    ? TransactionInfo.Type.REPLACE
                    : TransactionInfo.Type.ADD;
            commitNewFragmentScreen(fragmentScreen, type, true);
        }
    }

    /** The top entry is swapped for the new screen with the same transaction type; an empty stack gets a plain replace. */
    protected void replace(Replace command) {
        Screen screen = command.getScreen();
        if (screen instanceof ActivityScreen) {
            checkAndStartActivity((ActivityScreen) screen);
            activity.finish();
        } else if (screen instanceof FragmentScreen) {
            if (!localStackCopy.isEmpty()) {
                fragmentManager.popBackStack();
                TransactionInfo removed = localStackCopy.remove(localStackCopy.size() - 1);
                commitNewFragmentScreen((FragmentScreen) screen, removed.getType(), true);
            } else {
                commitNewFragmentScreen((FragmentScreen) screen, TransactionInfo.Type.REPLACE, false);
            }
        }
    }

    protected void back() {
        if (!localStackCopy.isEmpty()) {
            fragmentManager.popBackStack();
            localStackCopy.remove(localStackCopy.size() - 1);
        } else {
            activityBack();
        }
    }

    /** Back with nothing left on this navigator's stack. */
    protected void activityBack() {
        exit();
    }

    protected void exit() {
        activity.finish();
    }

    protected void commitNewFragmentScreen(FragmentScreen screen, TransactionInfo.Type type,
            boolean addToBackStack) {
        Fragment fragment = screen.createFragment(fragmentFactory);
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.setReorderingAllowed(true);
        setupFragmentTransaction(transaction, fragmentManager.findFragmentById(containerId), fragment);
        if (type == TransactionInfo.Type.ADD) {
            transaction.add(containerId, fragment, screen.getScreenKey());
        } else {
            transaction.replace(containerId, fragment, screen.getScreenKey());
        }
        if (addToBackStack) {
            TransactionInfo transactionInfo = new TransactionInfo(screen.getScreenKey(), type);
            transaction.addToBackStack(transactionInfo.toString());
            localStackCopy.add(transactionInfo);
        }
        transaction.commit();
    }

    /** Pops back to the last entry of the screen, or to the root when the screen is null or not on the stack. */
    protected void backTo(BackTo command) {
        Screen screen = command.getScreen();
        if (screen == null) {
            backToRoot();
            return;
        }
        String screenKey = screen.getScreenKey();
        int index = -1;
        for (int i = localStackCopy.size() - 1; i >= 0; i--) {
            if (localStackCopy.get(i).getScreenKey().equals(screenKey)) {
                index = i;
                break;
            }
        }
        if (index != -1) {
            fragmentManager.popBackStack(localStackCopy.get(index).toString(), 0);
            localStackCopy.subList(index + 1, localStackCopy.size()).clear();
        } else {
            backToUnexisting(screen);
        }
    }

    protected void backToRoot() {
        localStackCopy.clear();
        fragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
    }

    protected void backToUnexisting(Screen screen) {
        backToRoot();
    }

    protected void setupFragmentTransaction(FragmentTransaction fragmentTransaction,
            Fragment currentFragment, Fragment nextFragment) {
    }

    protected void checkAndStartActivity(ActivityScreen screen) {
        Intent intent = screen.createIntent(activity);
        try {
            activity.startActivity(intent, screen.getStartActivityOptions());
        } catch (ActivityNotFoundException e) {
            unexistingActivity(screen, intent);
        }
    }

    protected void unexistingActivity(ActivityScreen screen, Intent activityIntent) {
    }

    protected void errorOnApplyCommand(Command command, RuntimeException error) {
        throw error;
    }
}
