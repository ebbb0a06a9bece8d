/*
 * A function that passes its argument to b_2.a, then returns ResultHelper.fromValue(null) whatever
 * the input was.
 */
package app.ui;

import android.support.v4.media.session.b_2;

import kotlin.jvm.functions.Function1;

public final class ResultConsumer implements Function1 {
    @Override
    public final Object invoke(Object it) {
        b_2.a(it);
        return ResultHelper.fromValue(null);
    }
}
