/*
 * Abstract record of a pending batch of fragment operations. Subclasses implement attach, detach,
 * remove and doAddOp, while addOp appends an Op to the ops list and stamps it with the
 * transaction's current animation values. The other public fields are plain state with no logic
 * here.
 */
package unnamed;

import java.util.ArrayList;

public abstract class FragmentTransaction {

  public ArrayList<Op> ops;
  public int enterAnim;
  public int exitAnim;
  public int popEnterAnim;
  public int popExitAnim;
  public int transition;
  public int breadCrumbTitleRes;
  public CharSequence breadCrumbTitle;
  public int breadCrumbShortTitleRes;
  public CharSequence breadCrumbShortTitle;
  public ArrayList<String> sharedElementSourceNames;
  public ArrayList<String> sharedElementTargetNames;

  public boolean reorderingAllowed;

  public boolean addToBackStack;

  public String name;

  public boolean allowOptimization;

  public abstract TransactionRecord detach(UiFragment fragment);
  public abstract TransactionRecord attach(UiFragment fragment);
  public abstract TransactionRecord remove(UiFragment fragment);

  public abstract void doAddOp(int containerViewId, UiFragment fragment,
      String tag, int opcmd);

  /**
   * Requires ops to be non-null. The values are copied at call time, so animations set afterwards
   * do not reach ops added earlier. enterAnim and exitAnim go to the op's pop fields, and
   * popEnterAnim and popExitAnim go to its Old fields.
   */
  public final void addOp(Op op) {
    ops.add(op);
    op.popEnterAnim = enterAnim;
    op.popExitAnim = exitAnim;
    op.enterAnimOld = popEnterAnim;
    op.exitAnimOld = popExitAnim;
  }

  public static final class Op {

    public Op() {
    }

    public Op(UiFragment fragment, int cmd) {
      this.cmd = cmd;
      this.fragment = fragment;
      this.removed = false;
      this.oldMaxState = ComponentLifecycle.State.RESUMED;
      this.currentMaxState = this.oldMaxState;
    }

    /**
     * Differs from the two-argument constructor only in setting removed to true; the third
     * argument is ignored.
     */
    public Op(UiFragment fragment, int cmd, int dummy) {
      this.cmd = cmd;
      this.fragment = fragment;
      this.removed = true;
      this.oldMaxState = ComponentLifecycle.State.RESUMED;
      this.currentMaxState = this.oldMaxState;
    }

    public int cmd;
    public UiFragment fragment;
    public int popEnterAnim;
    public int popExitAnim;
    public int enterAnimOld;
    public int exitAnimOld;
    public boolean removed;

    public ComponentLifecycle.State oldMaxState;
    public ComponentLifecycle.State currentMaxState;
  }


}
