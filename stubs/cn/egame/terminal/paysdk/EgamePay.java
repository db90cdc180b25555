// Stand-in for the Egame billing SDK: it takes no money and answers unpaid,
// unless a test's own call to setNextAnswer says otherwise.
package cn.egame.terminal.paysdk;

import android.app.Activity;

import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public class EgamePay {

    public enum Answer { FAILED, SUCCESS, CANCEL }

    /** The error code of an unpaid answer. */
    public static final int NOT_PAID = -1;

    private static final Set<Activity> initialized =
            Collections.newSetFromMap(new WeakHashMap<Activity, Boolean>());
    private static Answer next = Answer.FAILED;

    public static void init(Activity activity) {
        initialized.add(activity);
    }

    /** For tests only: the answer of the next pay on an activity that init was called for. */
    public static void setNextAnswer(Answer answer) {
        next = answer;
    }

    public static void pay(Activity activity, Map<String, String> params, EgamePayListener listener) {
        Answer answer = initialized.contains(activity) ? next : Answer.FAILED;
        next = Answer.FAILED;
        if (answer == Answer.SUCCESS) {
            listener.paySuccess(params);
        } else if (answer == Answer.CANCEL) {
            listener.payCancel(params);
        } else {
            listener.payFailed(params, NOT_PAID);
        }
    }
}
