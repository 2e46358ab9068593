package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Click on one option of an option question: hands the question and option indexes to the toggle callback. */
public final class OptionClickLambda implements Function0<Unit> {
    private final int questionIndex;
    private final int optionIndex;
    private final Function2 onToggle;

    public OptionClickLambda(int questionIndex, int optionIndex, Function2 onToggle) {
        this.questionIndex = questionIndex;
        this.optionIndex = optionIndex;
        this.onToggle = onToggle;
    }

    @Override
    public Unit invoke() {
        onToggle.invoke(questionIndex, optionIndex);
        return Unit.INSTANCE;
    }
}
