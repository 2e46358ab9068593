/*
 * Executes a stored routine once. When the fast path is requested and the accessibility service
 * reports running, it passes the routine's id, prompt and argument map to FastPathExecutor and
 * stops on SUCCESS. Every other path starts an agent run through AppLogger with the raw input
 * text.
 */
package unnamed;

import com.welnora.claw.android.octopus_mobile.RoutineStore;
import com.welnora.claw.android.service.ClawAccessibilityService;

import java.util.Map;

/** Runs a routine, trying the fast path before falling back to the agent. */
public final class RoutineRunTask implements Runnable {
    public final boolean useFastPath;
    public final RoutineStore.Routine routine;
    public final String input;
    public final boolean keepName;
    public final Map args;

    public RoutineRunTask(boolean useFastPath, RoutineStore.Routine routine, String input,
                          boolean keepName, Map args) {
        this.useFastPath = useFastPath;
        this.routine = routine;
        this.input = input;
        this.keepName = keepName;
        this.args = args;
    }

    @Override
    public final void run() {
        Map capturedArgs = args;

        // Try fast path first
        if (useFastPath) {
            ClawAccessibilityService.companion.getClass();
            // If the service is not running, the fast path is skipped without any log line and
            // control goes straight to the agent.
            if (ClawAccessibilityService.Companion.isRunning()) {
                Object outcome;
                // Any Throwable from execute is caught and wrapped, so a crashing fast path falls
                // back to the agent instead of escaping run.
                try {
                    FastPathExecutor runner = FastPathExecutor.INSTANCE;
                    String routineId = routine.id;
                    String prompt = routine.prompt;
                    runner.getClass();
                    outcome = FastPathExecutor.execute(routineId, prompt, capturedArgs);
                } catch (Throwable e) {
                    outcome = new CatchResult.Failure(e);
                }
                // A caught failure becomes null here, so the fallback log then prints "null" as
                // the outcome; any non-SUCCESS outcome also falls through.
                FastPathExecutor.Outcome result =
                        (FastPathExecutor.Outcome) (outcome instanceof CatchResult.Failure ? null : outcome);
                if (result == FastPathExecutor.Outcome.SUCCESS) {
                    LogUtils.log("RoutineRunner", "fast-path success for " + routine.id);
                    return;
                }
                String key = routine.id;
                LogUtils.log("RoutineRunner", "fast-path " + result + " \u2192 fall back to agent for " + key);
            }
        }

        // Fall back to agent
        AppLogger logger = AppLogger.INSTANCE;
        // These four callbacks are built from fixed kind codes and passed unchanged to startAgent.
        AgentHandler message = new AgentHandler(6);
        ValueMapper predicate = new ValueMapper(25);
        ValueMapper callback = new ValueMapper(26);
        ValueMapper save = new ValueMapper(27);
        // With keepName true, the agent run gets no routine id.
        String routineId = keepName ? null : routine.id;
        AppLogger.startAgent(logger, input, message, predicate, callback, save, routineId,
                null, null, null, null, null, null, null, null, 32704);
    }
}
