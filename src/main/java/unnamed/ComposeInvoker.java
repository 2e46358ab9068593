package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeInvoker implements Function2 {
   public final Modifier modifier;
   public final Function0 action;
   public final ComposableLambda content;
   public final int changed;
   public final int defaults;

   public ComposeInvoker(Modifier modifier, Function0 action, ComposableLambda content, int changed, int defaults) {
      this.modifier = modifier;
      this.action = action;
      this.content = content;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      GlassComposablesKt.GlassSurface(this.modifier, this.action, this.content, composer, Bits.updateChangedFlags(this.changed | 1), this.defaults);
      return Unit.INSTANCE;
   }
}
