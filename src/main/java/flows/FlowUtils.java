package flows;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class FlowUtils {
    private FlowUtils() {
    }

    /**
     * A state flow that holds the value.
     */
    public static <T> StateFlow<T> stateOf(T value) {
        return StateFlowKt.MutableStateFlow(value);
    }
}
