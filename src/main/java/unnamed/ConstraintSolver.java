/*
 * Spreads known positions through a graph of widgets without a general solver.
 * solveHorizontalChain and solveVerticalChain start from one widget and visit the anchors of other
 * widgets attached to its resolved side anchors. Each attached widget is placed at a fixed offset,
 * centered by bias between two resolved targets, or stretched between them as a match-constraint
 * widget. Every placement is followed by a recursive call on the placed widget, so positions flow
 * outward, and a completed walk sets horizontalSolved or verticalSolved so later calls return at
 * once. canResolveWidget decides whether a widget can first be measured through
 * ConstraintWidgetContainer.solveWidget, and the vertical walk also follows baseline connections.
 */
package unnamed;

import java.util.Iterator;

/** Places widgets directly from anchors whose positions are already resolved. */
public final class ConstraintSolver {
    public static final BasicMeasure.Measure helperInstance = new BasicMeasure.Measure();

    /** Whether the widget's size can be measured without solving its constraints. */
    public static boolean canResolveWidget(ConstraintWidget widget) {
        ConstraintWidget.DimensionBehaviour width = widget.dimensionBehaviors[0];
        ConstraintWidget.DimensionBehaviour height = widget.dimensionBehaviors[1];
        ConstraintWidget parent = widget.parent;
        ConstraintWidgetContainer constraintLayout = parent != null ? (ConstraintWidgetContainer) parent : null;

        ConstraintWidget.DimensionBehaviour parentWidth = ConstraintWidget.DimensionBehaviour.FIXED;
        ConstraintWidget.DimensionBehaviour parentHeight = ConstraintWidget.DimensionBehaviour.FIXED;
        if (constraintLayout != null) {
            parentWidth = constraintLayout.dimensionBehaviors[0];
            parentHeight = constraintLayout.dimensionBehaviors[1];
        }
        // Width counts as known when it is fixed, horizontally fixed or wrap-content. A
        // match-constraint width also counts in mode 0 with no ratio when isDimensionDependent(0)
        // holds, or in mode 1 when fitsInside accepts the current width.
        boolean horizontal =
                width == ConstraintWidget.DimensionBehaviour.FIXED
                        || widget.isHorizontallyFixed()
                        || width == ConstraintWidget.DimensionBehaviour.WRAP_CONTENT
                        || (width == ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT
                                && (widget.horizontalMatchMode == 0
                                        && widget.dimensionRatio == 0.0f
                                        && widget.isDimensionDependent(0)
                                        || (widget.horizontalMatchMode == 1
                                                && widget.fitsInside(0, widget.getWidth()))));
        boolean vertical =
                height == ConstraintWidget.DimensionBehaviour.FIXED
                        || widget.isVerticallyFixed()
                        || height == ConstraintWidget.DimensionBehaviour.WRAP_CONTENT
                        || (height == ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT
                                && (widget.verticalMatchMode == 0
                                        && widget.dimensionRatio == 0.0f
                                        && widget.isDimensionDependent(1)
                                        || (widget.verticalMatchMode == 1
                                                && widget.fitsInside(1, widget.getHeight()))));
        // A positive dimensionRatio lets one known axis decide the other, so one axis is enough;
        // otherwise both must be known. For example, a fixed width with a mode-2 match-constraint
        // height that is not vertically fixed gives false at ratio 0 but true at ratio 1.5.
        return (widget.dimensionRatio > 0.0f && (horizontal || vertical)) || (horizontal && vertical);
    }

    /**
     * Visits the widgets attached to this widget's left and right anchors, places each one it can
     * and recurses into it. Depth is only passed on, one higher per level, and auto is forwarded
     * unchanged.
     */
    public static void solveHorizontalChain(
            int depth, BasicMeasure.Measurer system, ConstraintWidget widget, boolean auto) {
        // A widget whose walk has already completed is skipped, so reaching it again through
        // another anchor repeats no work.
        if (widget.horizontalSolved) {
            return;
        }
        // Containers are excluded here; any other widget for which isSolved and canResolveWidget
        // both hold is measured before its anchor positions are read below.
        if (!(widget instanceof ConstraintWidgetContainer) && widget.isSolved() && canResolveWidget(widget)) {
            BasicMeasure.Measure metrics = new BasicMeasure.Measure();
            ConstraintWidgetContainer.solveWidget(widget, system, metrics);
        }
        ConstraintAnchor anchorLeft = widget.getAnchor(ConstraintAnchor.AnchorType.LEFT);
        ConstraintAnchor anchorRight = widget.getAnchor(ConstraintAnchor.AnchorType.RIGHT);
        // These positions of the widget's own left and right anchors are the base from which each
        // attached widget is offset.
        int marginLeft = anchorLeft.getPosition();
        int marginRight = anchorRight.getPosition();
        // Each anchor in targets belongs to an attached widget (its owner); they are visited only
        // once this anchor is resolved.
        if (anchorLeft.targets != null && anchorLeft.resolved) {
            Iterator<ConstraintAnchor> it = anchorLeft.targets.iterator();
            while (it.hasNext()) {
                ConstraintAnchor anchor = it.next();
                ConstraintWidget constraintWidget = anchor.owner;
                int depth2 = depth + 1;
                boolean targetCanResolve = canResolveWidget(constraintWidget);
                ConstraintAnchor targetLeft = constraintWidget.left;
                ConstraintAnchor targetRight = constraintWidget.right;
                // The attached widget is measured, when possible, before its width is used for
                // placement below.
                if (constraintWidget.isSolved() && targetCanResolve) {
                    ConstraintWidgetContainer.solveWidget(constraintWidget, system, new BasicMeasure.Measure());
                }
                // True when the widget is attached here by one side and the target of its opposite
                // side is already resolved, so both of its ends are known.
                boolean dependent =
                        (anchor == targetLeft
                                        && targetRight.target != null
                                        && targetRight.target.resolved)
                                || (anchor == targetRight
                                        && targetLeft.target != null
                                        && targetLeft.target.resolved);
                // A widget whose size does not come from constraints, or one that can be measured,
                // is placed by offset or centering; an unmeasurable match-constraint widget goes
                // to the stretch branch instead.
                if (constraintWidget.dimensionBehaviors[0]
                                != ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT
                        || targetCanResolve) {
                    if (!constraintWidget.isSolved()) {
                        // Attached only by its left side, it starts at this left position plus its
                        // own left margin and keeps its width: position 100, margin 8 and width 50
                        // give the frame 108 to 158.
                        if (anchor == targetLeft && targetRight.target == null) {
                            int offset = marginLeft + targetLeft.getMargin();
                            constraintWidget.setHorizontalFrame(
                                    offset, constraintWidget.getWidth() + offset);
                            solveHorizontalChain(depth2, system, constraintWidget, auto);
                        } else if (anchor != targetRight || targetLeft.target != null) {
                            if (dependent && !constraintWidget.isHorizontalConflict()) {
                                centerHorizontally(depth2, system, constraintWidget, auto);
                            }
                        } else {
                            // Attached only by its right side to this left anchor, its right edge
                            // sits at this position minus its right margin: position 100, margin 8
                            // and width 50 give 42 to 92.
                            int width = constraintWidget.getWidth();
                            int right = marginLeft - targetRight.getMargin();
                            constraintWidget.setHorizontalFrame(right - width, right);
                            solveHorizontalChain(depth2, system, constraintWidget, auto);
                        }
                    }
                } else {
                    // An unmeasurable match-constraint widget is stretched only if its min and max
                    // widths are non-negative, it has visibility 8 or mode 0 with no ratio, it has
                    // no horizontal conflict, it is not anchored and both of its ends are
                    // resolved.
                    if (constraintWidget.dimensionBehaviors[0]
                                    == ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT
                            && constraintWidget.matchMaxWidth >= 0
                            && constraintWidget.matchMinWidth >= 0
                            && (constraintWidget.visibility == 8
                                    || (constraintWidget.horizontalMatchMode == 0
                                            && constraintWidget.dimensionRatio == 0.0f))
                            && !constraintWidget.isHorizontalConflict()
                            && !constraintWidget.anchored
                            && dependent
                            && !constraintWidget.isHorizontalConflict()) {
                        // The walking widget is passed along so that matchHorizontalSize can take
                        // the reference width for mode 2 from it.
                        matchHorizontalSize(depth2, widget, system, constraintWidget, auto);
                    }
                }
            }
        }
        // Widgets attached to the right side of a guideline are not followed, and the pass is not marked done.
        if (widget instanceof Guideline) {
            return;
        }
        // The right side applies the same placement rules, but offsets start from this widget's
        // right anchor position.
        if (anchorRight.targets != null && anchorRight.resolved) {
            Iterator<ConstraintAnchor> it2 = anchorRight.targets.iterator();
            while (it2.hasNext()) {
                ConstraintAnchor anchor2 = it2.next();
                ConstraintWidget constraintWidget2 = anchor2.owner;
                int depth3 = depth + 1;
                boolean targetCanResolve2 = canResolveWidget(constraintWidget2);
                ConstraintAnchor targetLeft2 = constraintWidget2.left;
                ConstraintAnchor targetRight2 = constraintWidget2.right;
                if (constraintWidget2.isSolved() && targetCanResolve2) {
                    ConstraintWidgetContainer.solveWidget(constraintWidget2, system, new BasicMeasure.Measure());
                }
                boolean dependent2 =
                        (anchor2 == targetLeft2
                                        && targetRight2.target != null
                                        && targetRight2.target.resolved)
                                || (anchor2 == targetRight2
                                        && targetLeft2.target != null
                                        && targetLeft2.target.resolved);
                if (constraintWidget2.dimensionBehaviors[0]
                                != ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT
                        || targetCanResolve2) {
                    if (!constraintWidget2.isSolved()) {
                        if (anchor2 == targetLeft2 && targetRight2.target == null) {
                            int offset2 = marginRight + targetLeft2.getMargin();
                            constraintWidget2.setHorizontalFrame(
                                    offset2, constraintWidget2.getWidth() + offset2);
                            solveHorizontalChain(depth3, system, constraintWidget2, auto);
                        } else if (anchor2 != targetRight2 || targetLeft2.target != null) {
                            if (dependent2 && !constraintWidget2.isHorizontalConflict()) {
                                centerHorizontally(depth3, system, constraintWidget2, auto);
                            }
                        } else {
                            int width2 = constraintWidget2.getWidth();
                            int right2 = marginRight - targetRight2.getMargin();
                            constraintWidget2.setHorizontalFrame(right2 - width2, right2);
                            solveHorizontalChain(depth3, system, constraintWidget2, auto);
                        }
                    }
                } else {
                    if (constraintWidget2.dimensionBehaviors[0]
                                    == ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT
                            && constraintWidget2.matchMaxWidth >= 0
                            && constraintWidget2.matchMinWidth >= 0
                            && (constraintWidget2.visibility == 8
                                    || (constraintWidget2.horizontalMatchMode == 0
                                            && constraintWidget2.dimensionRatio == 0.0f))
                            && !constraintWidget2.isHorizontalConflict()
                            && !constraintWidget2.anchored
                            && dependent2
                            && !constraintWidget2.isHorizontalConflict()) {
                        matchHorizontalSize(depth3, widget, system, constraintWidget2, auto);
                    }
                }
            }
        }
        // Set only after both sides have been walked; from then on, calls for this widget return
        // at the first check.
        widget.horizontalSolved = true;
    }

    /**
     * Places a widget at horizontalBias between its two resolved targets and then walks its own
     * dependents. It reads both targets without a null check.
     */
    public static void centerHorizontally(
            int depth, BasicMeasure.Measurer system, ConstraintWidget widget, boolean auto) {
        float bias = widget.horizontalBias;
        ConstraintAnchor anchorLeft = widget.left;
        int marginLeft = anchorLeft.target.getPosition();
        ConstraintAnchor anchorRight = widget.right;
        int marginRight = anchorRight.target.getPosition();
        // Inner edges: the left target plus the left margin, and the right target minus the right
        // margin.
        int marginLeft2 = anchorLeft.getMargin() + marginLeft;
        int marginRight2 = marginRight - anchorRight.getMargin();
        // Both sides on the same position: center without margins.
        if (marginLeft == marginRight) {
            bias = 0.5f;
        } else {
            marginLeft = marginLeft2;
            marginRight = marginRight2;
        }
        int width = widget.getWidth();
        // Free space left after the widget's width; when the edges are reversed (left beyond
        // right) the distance is measured the other way.
        int space = marginRight - marginLeft - width;
        if (marginLeft > marginRight) {
            space = marginLeft - marginRight - width;
        }
        // Positive space is rounded to nearest by adding 0.5 before truncating, and negative space
        // is only truncated toward zero. Targets 0 and 300, margins 10, width 80 and bias 0.5 give
        // space 200 and left 10 + 100 = 110, so the frame is 110 to 190.
        int left = (int) (space > 0 ? (bias * space) + 0.5f : bias * space) + marginLeft;
        // With reversed edges the second coordinate is left minus the width instead of left plus
        // it.
        widget.setHorizontalFrame(left, marginLeft > marginRight ? left - width : left + width);
        // Recursing places everything attached to the widget that was just positioned.
        solveHorizontalChain(depth + 1, system, widget, auto);
    }

    /**
     * Stretches a match-constraint chainWidget between the inner edges of its two resolved
     * targets, clamps it to its min and max, shares leftover space by horizontalBias, then walks
     * its dependents. Here widget is the walker and only supplies the reference width for mode 2.
     */
    public static void matchHorizontalSize(
            int depth,
            ConstraintWidget widget,
            BasicMeasure.Measurer system,
            ConstraintWidget chainWidget,
            boolean auto) {
        float bias = chainWidget.horizontalBias;
        ConstraintAnchor anchorLeft = chainWidget.left;
        int marginLeft = anchorLeft.target.getPosition();
        int marginLeft2 = anchorLeft.getMargin() + marginLeft;
        ConstraintAnchor anchorRight = chainWidget.right;
        int marginRight = anchorRight.target.getPosition() - anchorRight.getMargin();
        // An inverted range, with the right inner edge before the left, leaves chainWidget
        // unplaced and its dependents unwalked.
        if (marginRight < marginLeft2) {
            return;
        }
        int availableW = marginRight - marginLeft2;
        int width = chainWidget.getWidth();
        if (chainWidget.visibility != 8) {
            if (chainWidget.horizontalMatchMode == 2) {
                // Mode 2 takes horizontalBias times 0.5 of a reference width: the walker's own
                // width when it is a container, otherwise its parent's. Bias 0.5 with a reference
                // of 400 gives 100.
                int parentWidth = widget instanceof ConstraintWidgetContainer ? widget.getWidth() : widget.parent.getWidth();
                width = (int) ((chainWidget.horizontalBias * 0.5f) * parentWidth);
            } else if (chainWidget.horizontalMatchMode == 0) {
                // Mode 0 fills all the space between the inner edges; other modes keep the current
                // width before clamping.
                width = availableW;
            }
            // The minimum is applied first and the maximum last, so a maximum below the minimum
            // wins, and a maximum of 0 or less sets no upper bound. A widget with visibility 8
            // skips this sizing and keeps its current width.
            width = Math.max(chainWidget.matchMinWidth, width);
            if (chainWidget.matchMaxWidth > 0) {
                width = Math.min(chainWidget.matchMaxWidth, width);
            }
        }
        int flexWidth = availableW - width;
        // Edges 0 and 200, mode 0, maximum 150 and bias 0.5 give width 150, flexWidth 50,
        // spaceLeft (int) 25.5 = 25 and the frame 25 to 175. If the minimum exceeds the space,
        // flexWidth is negative and the widget starts before the left edge.
        int spaceLeft = (int) ((bias * flexWidth) + 0.5f);
        int start = marginLeft2 + spaceLeft;
        int end = (start + width);
        chainWidget.setHorizontalFrame(start, end);
        solveHorizontalChain(depth + 1, system, chainWidget, auto);
    }

    /**
     * Vertical twin of centerHorizontally. With reversed edges, however, the offset is subtracted
     * from marginTop and the frame extends upward by the height.
     */
    public static void centerVertically(int depth, BasicMeasure.Measurer system, ConstraintWidget widget) {
        float bias = widget.verticalBias;
        ConstraintAnchor anchorTop = widget.top;
        int marginTop = anchorTop.target.getPosition();
        ConstraintAnchor anchorBottom = widget.bottom;
        int marginBottom = anchorBottom.target.getPosition();
        int top = anchorTop.getMargin() + marginTop;
        int marginBottom2 = marginBottom - anchorBottom.getMargin();
        // Both sides on the same position: center without margins.
        if (marginTop == marginBottom) {
            bias = 0.5f;
        } else {
            marginTop = top;
            marginBottom = marginBottom2;
        }
        int height = widget.getHeight();
        int space = marginBottom - marginTop - height;
        if (marginTop > marginBottom) {
            space = marginTop - marginBottom - height;
        }
        // Same rounding as the horizontal case: positive space rounds to nearest, and negative
        // space truncates toward zero.
        int offset = (int) (space > 0 ? (bias * space) + 0.5f : bias * space);
        int top2 = marginTop + offset;
        int bottom = top2 + height;
        // With marginTop 300, marginBottom 0, height 100 and bias 0.5, the space is 200 and the
        // offset 100, so the frame runs from 200 to 100.
        if (marginTop > marginBottom) {
            top2 = marginTop - offset;
            bottom = top2 - height;
        }
        widget.setVerticalFrame(top2, bottom);
        solveVerticalChain(depth + 1, system, widget);
    }

    /**
     * Vertical twin of matchHorizontalSize: stretches chainWidget between its top and bottom inner
     * edges, clamps it to matchMinHeight and matchMaxHeight, and places the leftover by
     * verticalBias.
     */
    public static void matchVerticalSize(
            int depth, ConstraintWidget widget, BasicMeasure.Measurer system, ConstraintWidget chainWidget) {
        float bias = chainWidget.verticalBias;
        ConstraintAnchor anchorTop = chainWidget.top;
        int marginTop = anchorTop.target.getPosition();
        int marginTop2 = anchorTop.getMargin() + marginTop;
        ConstraintAnchor anchorBottom = chainWidget.bottom;
        int marginBottom = anchorBottom.target.getPosition() - anchorBottom.getMargin();
        if (marginBottom < marginTop2) {
            return;
        }
        int availableH = marginBottom - marginTop2;
        int height = chainWidget.getHeight();
        if (chainWidget.visibility != 8) {
            // Mode 2 height is verticalBias times 0.5 times the reference height, taken from the
            // walker when it is a container and from its parent otherwise.
            if (chainWidget.verticalMatchMode == 2) {
                int parentHeight = widget instanceof ConstraintWidgetContainer ? widget.getHeight() : widget.parent.getHeight();
                height = (int) ((bias * 0.5f) * parentHeight);
            } else if (chainWidget.verticalMatchMode == 0) {
                height = availableH;
            }
            height = Math.max(chainWidget.matchMinHeight, height);
            if (chainWidget.matchMaxHeight > 0) {
                height = Math.min(chainWidget.matchMaxHeight, height);
            }
        }
        int flexHeight = availableH - height;
        int spaceTop = (int) ((bias * flexHeight) + 0.5f);
        int top = marginTop2 + spaceTop;
        int bottom = top + height;
        chainWidget.setVerticalFrame(top, bottom);
        solveVerticalChain(depth + 1, system, chainWidget);
    }

    /**
     * Vertical counterpart of solveHorizontalChain over the top and bottom anchors, followed by a
     * pass over widgets attached by their baseline.
     */
    public static void solveVerticalChain(
            int depth, BasicMeasure.Measurer system, ConstraintWidget widget) {
        if (widget.verticalSolved) {
            return;
        }
        if (!(widget instanceof ConstraintWidgetContainer) && widget.isSolved() && canResolveWidget(widget)) {
            ConstraintWidgetContainer.solveWidget(widget, system, new BasicMeasure.Measure());
        }
        ConstraintAnchor anchorTop = widget.getAnchor(ConstraintAnchor.AnchorType.TOP);
        ConstraintAnchor anchorBottom = widget.getAnchor(ConstraintAnchor.AnchorType.BOTTOM);
        int marginTop = anchorTop.getPosition();
        int marginBottom = anchorBottom.getPosition();
        if (anchorTop.targets != null && anchorTop.resolved) {
            Iterator<ConstraintAnchor> it = anchorTop.targets.iterator();
            while (it.hasNext()) {
                ConstraintAnchor anchor = it.next();
                ConstraintWidget constraintWidget = anchor.owner;
                int depth2 = depth + 1;
                boolean targetCanResolve = canResolveWidget(constraintWidget);
                ConstraintAnchor targetTop = constraintWidget.top;
                ConstraintAnchor targetBottom = constraintWidget.bottom;
                if (constraintWidget.isSolved() && targetCanResolve) {
                    ConstraintWidgetContainer.solveWidget(constraintWidget, system, new BasicMeasure.Measure());
                }
                boolean dependent =
                        (anchor == targetTop
                                        && targetBottom.target != null
                                        && targetBottom.target.resolved)
                                || (anchor == targetBottom
                                        && targetTop.target != null
                                        && targetTop.target.resolved);
                if (constraintWidget.dimensionBehaviors[1]
                                != ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT
                        || targetCanResolve) {
                    if (!constraintWidget.isSolved()) {
                        // Attached only by its top, it starts at this top position plus its top
                        // margin: position 40, margin 16 and height 30 give 56 to 86.
                        if (anchor == targetTop && targetBottom.target == null) {
                            int offset = marginTop + targetTop.getMargin();
                            constraintWidget.setVerticalFrame(
                                    offset, constraintWidget.getHeight() + offset);
                            solveVerticalChain(depth2, system, constraintWidget);
                        } else if (anchor != targetBottom || targetTop.target != null) {
                            if (dependent && !constraintWidget.isVerticalConflict()) {
                                centerVertically(depth2, system, constraintWidget);
                            }
                        } else {
                            // Attached only by its bottom to this top anchor, its bottom edge is
                            // this top position minus its bottom margin, so it sits above.
                            int height = constraintWidget.getHeight();
                            int bottom = marginTop - targetBottom.getMargin();
                            constraintWidget.setVerticalFrame(bottom - height, bottom);
                            solveVerticalChain(depth2, system, constraintWidget);
                        }
                    }
                } else {
                    // The stretch conditions match the horizontal pass but use the height limits,
                    // verticalMatchMode and isVerticalConflict.
                    if (constraintWidget.dimensionBehaviors[1]
                                    == ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT
                            && constraintWidget.matchMaxHeight >= 0
                            && constraintWidget.matchMinHeight >= 0
                            && (constraintWidget.visibility == 8
                                    || (constraintWidget.verticalMatchMode == 0
                                            && constraintWidget.dimensionRatio == 0.0f))
                            && !constraintWidget.isVerticalConflict()
                            && !constraintWidget.anchored
                            && dependent
                            && !constraintWidget.isVerticalConflict()) {
                        matchVerticalSize(depth2, widget, system, constraintWidget);
                    }
                }
            }
        }
        // Widgets attached to the bottom or baseline of a guideline are not followed, and the pass is not marked done.
        if (widget instanceof Guideline) {
            return;
        }
        // The bottom side applies the same rules, with this widget's bottom position as the base.
        if (anchorBottom.targets != null && anchorBottom.resolved) {
            Iterator<ConstraintAnchor> it2 = anchorBottom.targets.iterator();
            while (it2.hasNext()) {
                ConstraintAnchor anchor2 = it2.next();
                ConstraintWidget constraintWidget2 = anchor2.owner;
                int depth3 = depth + 1;
                boolean targetCanResolve2 = canResolveWidget(constraintWidget2);
                ConstraintAnchor targetTop2 = constraintWidget2.top;
                ConstraintAnchor targetBottom2 = constraintWidget2.bottom;
                if (constraintWidget2.isSolved() && targetCanResolve2) {
                    ConstraintWidgetContainer.solveWidget(constraintWidget2, system, new BasicMeasure.Measure());
                }
                boolean dependent2 =
                        (anchor2 == targetTop2
                                        && targetBottom2.target != null
                                        && targetBottom2.target.resolved)
                                || (anchor2 == targetBottom2
                                        && targetTop2.target != null
                                        && targetTop2.target.resolved);
                if (constraintWidget2.dimensionBehaviors[1]
                                != ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT
                        || targetCanResolve2) {
                    if (!constraintWidget2.isSolved()) {
                        if (anchor2 == targetTop2 && targetBottom2.target == null) {
                            int offset2 = marginBottom + targetTop2.getMargin();
                            constraintWidget2.setVerticalFrame(
                                    offset2, constraintWidget2.getHeight() + offset2);
                            solveVerticalChain(depth3, system, constraintWidget2);
                        } else if (anchor2 != targetBottom2 || targetTop2.target != null) {
                            if (dependent2 && !constraintWidget2.isVerticalConflict()) {
                                centerVertically(depth3, system, constraintWidget2);
                            }
                        } else {
                            int height2 = constraintWidget2.getHeight();
                            int bottom2 = marginBottom - targetBottom2.getMargin();
                            constraintWidget2.setVerticalFrame(bottom2 - height2, bottom2);
                            solveVerticalChain(depth3, system, constraintWidget2);
                        }
                    }
                } else {
                    if (constraintWidget2.dimensionBehaviors[1]
                                    == ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT
                            && constraintWidget2.matchMaxHeight >= 0
                            && constraintWidget2.matchMinHeight >= 0
                            && (constraintWidget2.visibility == 8
                                    || (constraintWidget2.verticalMatchMode == 0
                                            && constraintWidget2.dimensionRatio == 0.0f))
                            && !constraintWidget2.isVerticalConflict()
                            && !constraintWidget2.anchored
                            && dependent2
                            && !constraintWidget2.isVerticalConflict()) {
                        matchVerticalSize(depth3, widget, system, constraintWidget2);
                    }
                }
            }
        }
        // Baseline dependents are reached only when this widget's baseline anchor is resolved, and
        // its position is the base for each of them.
        ConstraintAnchor anchorBaseline = widget.getAnchor(ConstraintAnchor.AnchorType.BASELINE);
        if (anchorBaseline.targets != null && anchorBaseline.resolved) {
            int marginTop2 = anchorBaseline.getPosition();
            Iterator<ConstraintAnchor> it3 = anchorBaseline.targets.iterator();
            while (it3.hasNext()) {
                ConstraintAnchor anchor3 = it3.next();
                ConstraintWidget constraintWidget3 = anchor3.owner;
                int depth4 = depth + 1;
                boolean canResolve = canResolveWidget(constraintWidget3);
                ConstraintAnchor targetBaseline = constraintWidget3.baseline;
                if (constraintWidget3.isSolved() && canResolve) {
                    ConstraintWidgetContainer.solveWidget(constraintWidget3, system, new BasicMeasure.Measure());
                }
                // Unlike on the sides, an unmeasurable match-constraint widget attached by its
                // baseline is never stretched; it is skipped.
                if (constraintWidget3.dimensionBehaviors[1]
                                != ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT
                        || canResolve) {
                    // Only widgets attached by their own baseline and not yet solved are placed;
                    // their other ends are not consulted.
                    if (!constraintWidget3.isSolved() && (anchor3 == targetBaseline)) {
                        int offset3 = marginTop2 + anchor3.getMargin();
                        if (constraintWidget3.usesBaseline) {
                            // The top is derived from the baseline: 120 + margin 0 -
                            // baselineOffset 14 gives top 106, and with resolvedHeight 20 the
                            // bottom is 126.
                            constraintWidget3.resolvedY =
                                    offset3 - constraintWidget3.baselineOffset;
                            constraintWidget3.top.setFinalPosition(constraintWidget3.resolvedY);
                            constraintWidget3.bottom.setFinalPosition(
                                    constraintWidget3.resolvedY + constraintWidget3.resolvedHeight);
                            targetBaseline.setFinalPosition(offset3);
                            constraintWidget3.verticalChanged = true;
                        }
                        // The recursion runs even when usesBaseline is false and nothing was
                        // placed.
                        solveVerticalChain(depth4, system, constraintWidget3);
                    }
                }
            }
        }
        // Set only after the top, bottom and baseline dependents have all been walked.
        widget.verticalSolved = true;
    }

}
