/*
 * Defers one call into DefaultAgentService as a no-argument Kotlin function that captures a tool
 * registry, a task string and a parameter map. The constructor used picks the call: the one taking
 * the registry first sets kind 0, which runs runToolTask, and the one taking the service first
 * sets kind 1, which runs runAgentTask.
 */
package unnamed;

import com.welnora.claw.android.agent.DefaultAgentService;
import com.welnora.claw.android.tool.ToolRegistry;

import java.util.Map;

import kotlin.jvm.functions.Function0;

public final class AgentTask implements Function0 {
    public final int kind;
    public final DefaultAgentService agentService;
    public final Map params;
    public final ToolRegistry toolRegistry;
    public final String userTask;

    public AgentTask(ToolRegistry toolRegistry2, String str, Map map, DefaultAgentService defaultAgentService) {
        this.kind = 0;
        this.toolRegistry = toolRegistry2;
        this.userTask = str;
        this.params = map;
        this.agentService = defaultAgentService;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The fields are read when invoke runs, so the call gets the values passed to the
        // constructor; any kind other than 0 falls through to runAgentTask.
        int i2 = this.kind;
        Map map = this.params;
        String str = this.userTask;
        ToolRegistry toolRegistry2 = this.toolRegistry;
        DefaultAgentService defaultAgentService = this.agentService;
        switch (i2) {
            case 0:
                return DefaultAgentService.runToolTask(defaultAgentService, toolRegistry2, str, map);
            default:
                return DefaultAgentService.runAgentTask(defaultAgentService, toolRegistry2, str, map);
        }
    }

    public AgentTask(DefaultAgentService defaultAgentService, ToolRegistry toolRegistry2, String str, Map map) {
        this.kind = 1;
        this.agentService = defaultAgentService;
        this.toolRegistry = toolRegistry2;
        this.userTask = str;
        this.params = map;
    }
}
