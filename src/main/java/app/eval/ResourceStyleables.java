/*
 * Holds constant tables of Android attribute resource ids, where each entry's meaning is its
 * position in its int array. Where a table has framework android.R.attr ids, they come first and
 * ids from other R.attr classes follow. The static initializer at the end of the class fills every
 * table once. It runs after INSTANCE is created. Alongside the tables sit a few static helpers:
 * stderr reporting, ZigZag decoding of 32- and 64-bit values, and getDefaultCount, which serves
 * the Sizable contract by narrowing a long setting to an int.
 */
package app.eval;

import flags.Flag;
import flags.FlagDefaults;
import flags.Sizable;

public final class ResourceStyleables implements Sizable {
    /**
     * Created by its field initializer before the static block runs, so while it is being built
     * every attribute table below is still null.
     */
    public static final ResourceStyleables INSTANCE = new ResourceStyleables();
    public static final int[] AppBarLayoutLayoutParams;
    public static final int[] ViewStyleable;
    public static final int[] BottomSheetBehaviorLayout;
    public static final int[] ChipStyleable;
    public static final int[] ChipGroupStyleable;
    public static final int[] ClockFaceStyleable;
    public static final int[] ClockHandStyleable;
    public static final int[] FloatingActionButtonBehaviorStyleable;
    public static final int[] FloatingActionButtonStyleable;
    public static final int[] FloatingActionButtonBehaviorHide;
    public static final int[] FlowLayoutStyleable;
    public static final int[] ForegroundStyleable;
    public static final int[] InputTypeStyleable;
    public static final int[] MaterialButtonStyleable;
    public static final int[] MaterialButtonToggleGroupStyleable;
    public static final int[] MaterialCalendarStyleable;
    public static final int[] MaterialCardStyleable;
    public static final int[] CompoundButtonStyleable;
    public static final int[] CompoundButtonCompatStyleable;
    public static final int[] ShapeableStyleable;
    public static final int[] LineHeightSpanStyleable;
    public static final int[] TextAppearanceLineHeightStyleable;
    public static final int[] MaterialToolbarStyleable;
    public static final int[] MaterialDividerStyleable;
    public static final int[] NavigationBarStyleable;
    public static final int[] MaterialCircleRadiusStyleable;
    public static final int[] OverlapTopStyleable;
    public static final int[] ShapeAppearanceStyleable;
    public static final int[] SnackbarStyleable;
    public static final int[] TextAppearanceStyleable;
    public static final int[] TextInputLayoutFocusStyleable;
    public static final int[] TextInputLayoutStyleable;
    public static final int[] ThemeEnforcementStyleable;
    public static final int[] VectorDrawableStyleable;
    public static final int[] FontFamilyStyleable;
    public static final int[] FontStyleable;
    public static final int[] GradientColorStyleable;
    public static final int[] GradientColorItemStyleable;

    @Override
    public Object getDefaultCount() {
        Flag<Long> flag = FlagDefaults.longFlag;
        // Narrowing keeps only the low 32 bits of the setting, so 4294967298L (2^32 + 2) comes
        // back as 2; the int is returned boxed as an Integer.
        return (int) SettingsProvider.INSTANCE.get().longValue();
    }

    /**
     * Prints one line to System.err behind a fixed SLF4J prefix; a null message prints as "SLF4J:
     * null" through string concatenation.
     */
    public static final void reportSlf4j(String message) {
        System.err.println("SLF4J: " + message);
    }

    /**
     * Prints the message, a fixed header line, then the stack trace of e, all to System.err; a
     * null e gets past the first two lines and then throws NullPointerException.
     */
    public static final void reportException(String message, Throwable e) {
        System.err.println(message);
        System.err.println("Reported exception:");
        e.printStackTrace();
    }

    // Decodes a ZigZag-encoded 32-bit value.
    public static int decodeZigZag32(int n) {
        // The shift binds tighter than ^, so this is -(n & 1) XOR (n >>> 1): the low bit picks an
        // all-zeros or all-ones mask, and the unsigned shift keeps the top bit as magnitude.
        // Traced: 4 gives 2, 3 gives -1 ^ 1 = -2, and -1 gives Integer.MIN_VALUE.
        return -(n & 1) ^ n >>> 1;
    }

    // Decodes a ZigZag-encoded 64-bit value.
    public static long decodeZigZag64(long n) {
        // Same steps on 64 bits with a 1L mask: 5L gives -1 ^ 2 = -3, and 6L gives 0 ^ 3 = 3.
        return -(n & 1L) ^ n >>> 1;
    }

    static {

        // Three ids with no framework entries: scroll effect at 0, scroll flags at 1 and scroll
        // interpolator at 2. When such an array is passed to obtainStyledAttributes, each value is
        // read back by its position here, so inserting or reordering an entry shifts every later
        // index.
        AppBarLayoutLayoutParams = new int[]{ru.midelin.privilege.R.attr.layout_scrollEffect,
                com.karumi.dexter.R.attr.layout_scrollFlags, com.karumi.dexter.R.attr.layout_scrollInterpolator};

        // Two entries: framework minHeight at 0, itemHorizontalTranslationEnabled at 1.
        ViewStyleable = new int[]{android.R.attr.minHeight, com.karumi.dexter.R.attr.itemHorizontalTranslationEnabled};

        // Nineteen ids. Framework maxWidth, maxHeight and elevation fill 0 to 2. The behavior_
        // entries run from 4 to 11 and the four system-window-inset paddings from 13 to 16. The
        // shape pair ends the array at 17 and 18.
        BottomSheetBehaviorLayout = new int[]{android.R.attr.maxWidth, android.R.attr.maxHeight, android.R.attr.elevation,
                com.karumi.dexter.R.attr.backgroundTint, ru.midelin.privilege.R.attr.behavior_draggable,
                ru.midelin.privilege.R.attr.behavior_expandedOffset, com.karumi.dexter.R.attr.behavior_fitToContents,
                ru.midelin.privilege.R.attr.behavior_halfExpandedRatio, com.karumi.dexter.R.attr.behavior_hideable,
                com.karumi.dexter.R.attr.behavior_peekHeight, ru.midelin.privilege.R.attr.behavior_saveFlags,
                com.karumi.dexter.R.attr.behavior_skipCollapsed, ru.midelin.privilege.R.attr.gestureInsetBottomIgnored,
                ru.midelin.privilege.R.attr.paddingBottomSystemWindowInsets,
                ru.midelin.privilege.R.attr.paddingLeftSystemWindowInsets,
                ru.midelin.privilege.R.attr.paddingRightSystemWindowInsets,
                ru.midelin.privilege.R.attr.paddingTopSystemWindowInsets, ru.midelin.privilege.R.attr.shapeAppearance,
                ru.midelin.privilege.R.attr.shapeAppearanceOverlay};

        // Forty-two ids. The seven framework text and checkable entries fill 0 to 6, so the first
        // non-framework id, checkedIcon, is at 7. The close-icon group spans 25 to 31.
        // shapeAppearance and its overlay sit at 37 and 38, ahead of the motion and text padding
        // entries.
        ChipStyleable = new int[]{android.R.attr.textAppearance, android.R.attr.textSize, android.R.attr.textColor,
                android.R.attr.ellipsize, android.R.attr.maxWidth, android.R.attr.text, android.R.attr.checkable,
                com.karumi.dexter.R.attr.checkedIcon, com.karumi.dexter.R.attr.checkedIconEnabled,
                ru.midelin.privilege.R.attr.checkedIconTint, com.karumi.dexter.R.attr.checkedIconVisible,
                com.karumi.dexter.R.attr.chipBackgroundColor, com.karumi.dexter.R.attr.chipCornerRadius,
                com.karumi.dexter.R.attr.chipEndPadding, com.karumi.dexter.R.attr.chipIcon,
                com.karumi.dexter.R.attr.chipIconEnabled, com.karumi.dexter.R.attr.chipIconSize,
                com.karumi.dexter.R.attr.chipIconTint, com.karumi.dexter.R.attr.chipIconVisible,
                com.karumi.dexter.R.attr.chipMinHeight, ru.midelin.privilege.R.attr.chipMinTouchTargetSize,
                com.karumi.dexter.R.attr.chipStartPadding, com.karumi.dexter.R.attr.chipStrokeColor,
                com.karumi.dexter.R.attr.chipStrokeWidth, ru.midelin.privilege.R.attr.chipSurfaceColor,
                com.karumi.dexter.R.attr.closeIcon, com.karumi.dexter.R.attr.closeIconEnabled,
                com.karumi.dexter.R.attr.closeIconEndPadding, com.karumi.dexter.R.attr.closeIconSize,
                com.karumi.dexter.R.attr.closeIconStartPadding, com.karumi.dexter.R.attr.closeIconTint,
                com.karumi.dexter.R.attr.closeIconVisible, ru.midelin.privilege.R.attr.ensureMinTouchTargetSize,
                com.karumi.dexter.R.attr.hideMotionSpec, com.karumi.dexter.R.attr.iconEndPadding,
                com.karumi.dexter.R.attr.iconStartPadding, com.karumi.dexter.R.attr.rippleColor,
                ru.midelin.privilege.R.attr.shapeAppearance, ru.midelin.privilege.R.attr.shapeAppearanceOverlay,
                com.karumi.dexter.R.attr.showMotionSpec, com.karumi.dexter.R.attr.textEndPadding,
                com.karumi.dexter.R.attr.textStartPadding};

        // Seven ids, all non-framework: checkedChip at 0, the three chip spacing values at 1 to 3,
        // selectionRequired at 4, singleLine at 5 and singleSelection at 6.
        ChipGroupStyleable = new int[]{com.karumi.dexter.R.attr.checkedChip, com.karumi.dexter.R.attr.chipSpacing,
                com.karumi.dexter.R.attr.chipSpacingHorizontal, com.karumi.dexter.R.attr.chipSpacingVertical,
                ru.midelin.privilege.R.attr.selectionRequired, com.karumi.dexter.R.attr.singleLine,
                com.karumi.dexter.R.attr.singleSelection};

        // Two ids: background color at 0, number text color at 1.
        ClockFaceStyleable = new int[]{ru.midelin.privilege.R.attr.clockFaceBackgroundColor,
                ru.midelin.privilege.R.attr.clockNumberTextColor};

        // Three ids: hand color at 0, materialCircleRadius at 1 and selectorSize at 2. Index 1
        // holds the same id as the only entry of MaterialCircleRadiusStyleable.
        ClockHandStyleable = new int[]{ru.midelin.privilege.R.attr.clockHandColor,
                ru.midelin.privilege.R.attr.materialCircleRadius, ru.midelin.privilege.R.attr.selectorSize};

        // Two ids: autoHide at 0 and autoShrink at 1.
        FloatingActionButtonBehaviorStyleable = new int[]{com.karumi.dexter.R.attr.behavior_autoHide,
                ru.midelin.privilege.R.attr.behavior_autoShrink};

        // Seventeen ids with framework enabled alone at 0. shapeAppearance and its overlay fall at
        // 13 and 14, and useCompatPadding is last at 16.
        FloatingActionButtonStyleable = new int[]{android.R.attr.enabled, com.karumi.dexter.R.attr.backgroundTint,
                com.karumi.dexter.R.attr.backgroundTintMode, com.karumi.dexter.R.attr.borderWidth,
                com.karumi.dexter.R.attr.elevation, ru.midelin.privilege.R.attr.ensureMinTouchTargetSize,
                com.karumi.dexter.R.attr.fabCustomSize, com.karumi.dexter.R.attr.fabSize,
                com.karumi.dexter.R.attr.hideMotionSpec, com.karumi.dexter.R.attr.hoveredFocusedTranslationZ,
                com.karumi.dexter.R.attr.maxImageSize, com.karumi.dexter.R.attr.pressedTranslationZ,
                com.karumi.dexter.R.attr.rippleColor, ru.midelin.privilege.R.attr.shapeAppearance,
                ru.midelin.privilege.R.attr.shapeAppearanceOverlay, com.karumi.dexter.R.attr.showMotionSpec,
                com.karumi.dexter.R.attr.useCompatPadding};

        // One id, behavior_autoHide, the same id that sits at index 0 of
        // FloatingActionButtonBehaviorStyleable, so both tables read it at index 0.
        FloatingActionButtonBehaviorHide = new int[]{com.karumi.dexter.R.attr.behavior_autoHide};

        // Two ids: item spacing at 0, line spacing at 1.
        FlowLayoutStyleable = new int[]{com.karumi.dexter.R.attr.itemSpacing, com.karumi.dexter.R.attr.lineSpacing};

        // Framework foreground and foregroundGravity at 0 and 1, then foregroundInsidePadding at
        // 2.
        ForegroundStyleable = new int[]{android.R.attr.foreground, android.R.attr.foregroundGravity,
                com.karumi.dexter.R.attr.foregroundInsidePadding};

        // A single framework id, inputType, read at index 0.
        InputTypeStyleable = new int[]{android.R.attr.inputType};

        // Twenty-one ids. Framework background, the four insets and checkable take 0 to 5, and the
        // icon group spans 10 to 15. strokeColor and strokeWidth close the array at 19 and 20.
        MaterialButtonStyleable = new int[]{android.R.attr.background, android.R.attr.insetLeft, android.R.attr.insetRight,
                android.R.attr.insetTop, android.R.attr.insetBottom, android.R.attr.checkable,
                com.karumi.dexter.R.attr.backgroundTint, com.karumi.dexter.R.attr.backgroundTintMode,
                com.karumi.dexter.R.attr.cornerRadius, com.karumi.dexter.R.attr.elevation, com.karumi.dexter.R.attr.icon,
                com.karumi.dexter.R.attr.iconGravity, com.karumi.dexter.R.attr.iconPadding,
                com.karumi.dexter.R.attr.iconSize, com.karumi.dexter.R.attr.iconTint, com.karumi.dexter.R.attr.iconTintMode,
                com.karumi.dexter.R.attr.rippleColor, ru.midelin.privilege.R.attr.shapeAppearance,
                ru.midelin.privilege.R.attr.shapeAppearanceOverlay, com.karumi.dexter.R.attr.strokeColor,
                com.karumi.dexter.R.attr.strokeWidth};

        // Three ids: checkedButton at 0, selectionRequired at 1 and singleSelection at 2. The
        // latter two share ids with indexes 4 and 6 of ChipGroupStyleable.
        MaterialButtonToggleGroupStyleable = new int[]{ru.midelin.privilege.R.attr.checkedButton,
                ru.midelin.privilege.R.attr.selectionRequired, com.karumi.dexter.R.attr.singleSelection};

        // Ten ids: framework windowFullscreen at 0, four day styles at 1 to 4, nestedScrollable at
        // 5, rangeFillColor at 6 and three year styles at 7 to 9.
        MaterialCalendarStyleable = new int[]{android.R.attr.windowFullscreen, ru.midelin.privilege.R.attr.dayInvalidStyle,
                ru.midelin.privilege.R.attr.daySelectedStyle, ru.midelin.privilege.R.attr.dayStyle,
                ru.midelin.privilege.R.attr.dayTodayStyle, ru.midelin.privilege.R.attr.nestedScrollable,
                ru.midelin.privilege.R.attr.rangeFillColor, ru.midelin.privilege.R.attr.yearSelectedStyle,
                ru.midelin.privilege.R.attr.yearStyle, ru.midelin.privilege.R.attr.yearTodayStyle};

        // Ten ids: the four framework insets at 0 to 3, followed by six item appearance entries
        // ending with itemTextColor at 9.
        MaterialCardStyleable = new int[]{android.R.attr.insetLeft, android.R.attr.insetRight, android.R.attr.insetTop,
                android.R.attr.insetBottom, ru.midelin.privilege.R.attr.itemFillColor,
                ru.midelin.privilege.R.attr.itemShapeAppearance,
                ru.midelin.privilege.R.attr.itemShapeAppearanceOverlay, ru.midelin.privilege.R.attr.itemStrokeColor,
                ru.midelin.privilege.R.attr.itemStrokeWidth, com.karumi.dexter.R.attr.itemTextColor};

        // Two ids: buttonTint at 0, useMaterialThemeColors at 1.
        CompoundButtonStyleable = new int[]{com.karumi.dexter.R.attr.buttonTint,
                ru.midelin.privilege.R.attr.useMaterialThemeColors};

        // Holds the same two ids in the same order as CompoundButtonStyleable, so index 0 and
        // index 1 mean the same in both tables.
        CompoundButtonCompatStyleable = new int[]{com.karumi.dexter.R.attr.buttonTint,
                ru.midelin.privilege.R.attr.useMaterialThemeColors};

        // The shapeAppearance and overlay pair alone at 0 and 1, the same pair that appears near
        // the end of several other tables here.
        ShapeableStyleable = new int[]{ru.midelin.privilege.R.attr.shapeAppearance,
                ru.midelin.privilege.R.attr.shapeAppearanceOverlay};

        // Three ids: framework letterSpacing at 0, framework lineHeight at 1 and the non-framework
        // lineHeight at 2. The two lineHeight entries are distinct ids read at separate indexes.
        LineHeightSpanStyleable = new int[]{android.R.attr.letterSpacing, android.R.attr.lineHeight,
                com.karumi.dexter.R.attr.lineHeight};

        // Same layout as LineHeightSpanStyleable except that index 0 is framework textAppearance;
        // both lineHeight ids stay at 1 and 2.
        TextAppearanceLineHeightStyleable = new int[]{android.R.attr.textAppearance, android.R.attr.lineHeight,
                com.karumi.dexter.R.attr.lineHeight};

        // Three ids: navigation icon tint at 0, subtitleCentered at 1, titleCentered at 2.
        MaterialToolbarStyleable = new int[]{ru.midelin.privilege.R.attr.navigationIconTint,
                ru.midelin.privilege.R.attr.subtitleCentered, ru.midelin.privilege.R.attr.titleCentered};

        // Five ids: framework height, width and color at 0 to 2, then marginHorizontal at 3 and
        // shapeAppearance at 4, with no overlay entry.
        MaterialDividerStyleable = new int[]{android.R.attr.height, android.R.attr.width, android.R.attr.color,
                ru.midelin.privilege.R.attr.marginHorizontal, ru.midelin.privilege.R.attr.shapeAppearance};

        // Fourteen ids, none from the framework: backgroundTint at 0, elevation at 1, the item
        // entries from 2 to 11, labelVisibilityMode at 12 and menu last at 13.
        NavigationBarStyleable = new int[]{com.karumi.dexter.R.attr.backgroundTint, com.karumi.dexter.R.attr.elevation,
                ru.midelin.privilege.R.attr.itemActiveIndicatorStyle, com.karumi.dexter.R.attr.itemBackground,
                com.karumi.dexter.R.attr.itemIconSize, com.karumi.dexter.R.attr.itemIconTint,
                ru.midelin.privilege.R.attr.itemPaddingBottom, ru.midelin.privilege.R.attr.itemPaddingTop,
                ru.midelin.privilege.R.attr.itemRippleColor, com.karumi.dexter.R.attr.itemTextAppearanceActive,
                com.karumi.dexter.R.attr.itemTextAppearanceInactive, com.karumi.dexter.R.attr.itemTextColor,
                com.karumi.dexter.R.attr.labelVisibilityMode, com.karumi.dexter.R.attr.menu};

        // Single id, materialCircleRadius, at index 0.
        MaterialCircleRadiusStyleable = new int[]{ru.midelin.privilege.R.attr.materialCircleRadius};

        // Single id, behavior_overlapTop, at index 0.
        OverlapTopStyleable = new int[]{com.karumi.dexter.R.attr.behavior_overlapTop};

        // Ten ids in two blocks of five. cornerFamily is at 0, with its bottom-left, bottom-right,
        // top-left and top-right variants at 1 to 4. cornerSize is at 5, with the same four
        // corners at 6 to 9. A corner's size index is therefore its family index plus 5, for
        // example 1 and 6 for bottom-left.
        ShapeAppearanceStyleable = new int[]{ru.midelin.privilege.R.attr.cornerFamily,
                ru.midelin.privilege.R.attr.cornerFamilyBottomLeft,
                ru.midelin.privilege.R.attr.cornerFamilyBottomRight, ru.midelin.privilege.R.attr.cornerFamilyTopLeft,
                ru.midelin.privilege.R.attr.cornerFamilyTopRight, ru.midelin.privilege.R.attr.cornerSize,
                ru.midelin.privilege.R.attr.cornerSizeBottomLeft, ru.midelin.privilege.R.attr.cornerSizeBottomRight,
                ru.midelin.privilege.R.attr.cornerSizeTopLeft, ru.midelin.privilege.R.attr.cornerSizeTopRight};

        // Eight ids: framework maxWidth at 0, the alpha, animation and background entries at 1 to
        // 5, elevation at 6 and maxActionInlineWidth at 7.
        SnackbarStyleable = new int[]{android.R.attr.maxWidth, ru.midelin.privilege.R.attr.actionTextColorAlpha,
                ru.midelin.privilege.R.attr.animationMode, ru.midelin.privilege.R.attr.backgroundOverlayColorAlpha,
                com.karumi.dexter.R.attr.backgroundTint, com.karumi.dexter.R.attr.backgroundTintMode,
                com.karumi.dexter.R.attr.elevation, com.karumi.dexter.R.attr.maxActionInlineWidth};

        // Sixteen ids. Twelve framework entries run from textSize at 0 to textFontWeight at 11.
        // Then come non-framework fontFamily at 12, fontVariationSettings at 13, textAllCaps at 14
        // and textLocale at 15. Framework fontFamily at 10 and the other fontFamily at 12 are
        // separate slots.
        TextAppearanceStyleable = new int[]{android.R.attr.textSize, android.R.attr.typeface, android.R.attr.textStyle,
                android.R.attr.textColor, android.R.attr.textColorHint, android.R.attr.textColorLink,
                android.R.attr.shadowColor, android.R.attr.shadowDx, android.R.attr.shadowDy, android.R.attr.shadowRadius,
                android.R.attr.fontFamily, android.R.attr.textFontWeight, com.karumi.dexter.R.attr.fontFamily,
                com.karumi.dexter.R.attr.fontVariationSettings, com.karumi.dexter.R.attr.textAllCaps,
                ru.midelin.privilege.R.attr.textLocale};

        // Single id at index 0 for the focused-rect flag.
        TextInputLayoutFocusStyleable = new int[]{ru.midelin.privilege.R.attr.textInputLayoutFocusedRectEnabled};

        // Sixty-five ids, the longest table here. Framework enabled, textColorHint, maxWidth,
        // minWidth and hint take 0 to 4. The box entries run from 5 to 15, counter from 16 to 21
        // and end icon from 22 to 27. The start icon group sits at 57 to 61, just before the three
        // suffix entries at 62 to 64.
        TextInputLayoutStyleable = new int[]{android.R.attr.enabled, android.R.attr.textColorHint, android.R.attr.maxWidth,
                android.R.attr.minWidth, android.R.attr.hint, com.karumi.dexter.R.attr.boxBackgroundColor,
                com.karumi.dexter.R.attr.boxBackgroundMode, com.karumi.dexter.R.attr.boxCollapsedPaddingTop,
                com.karumi.dexter.R.attr.boxCornerRadiusBottomEnd, com.karumi.dexter.R.attr.boxCornerRadiusBottomStart,
                com.karumi.dexter.R.attr.boxCornerRadiusTopEnd, com.karumi.dexter.R.attr.boxCornerRadiusTopStart,
                com.karumi.dexter.R.attr.boxStrokeColor, ru.midelin.privilege.R.attr.boxStrokeErrorColor,
                com.karumi.dexter.R.attr.boxStrokeWidth, ru.midelin.privilege.R.attr.boxStrokeWidthFocused,
                com.karumi.dexter.R.attr.counterEnabled, com.karumi.dexter.R.attr.counterMaxLength,
                com.karumi.dexter.R.attr.counterOverflowTextAppearance,
                ru.midelin.privilege.R.attr.counterOverflowTextColor, com.karumi.dexter.R.attr.counterTextAppearance,
                ru.midelin.privilege.R.attr.counterTextColor, ru.midelin.privilege.R.attr.endIconCheckable,
                ru.midelin.privilege.R.attr.endIconContentDescription, ru.midelin.privilege.R.attr.endIconDrawable,
                ru.midelin.privilege.R.attr.endIconMode, ru.midelin.privilege.R.attr.endIconTint,
                ru.midelin.privilege.R.attr.endIconTintMode, ru.midelin.privilege.R.attr.errorContentDescription,
                com.karumi.dexter.R.attr.errorEnabled, ru.midelin.privilege.R.attr.errorIconDrawable,
                ru.midelin.privilege.R.attr.errorIconTint, ru.midelin.privilege.R.attr.errorIconTintMode,
                com.karumi.dexter.R.attr.errorTextAppearance, ru.midelin.privilege.R.attr.errorTextColor,
                ru.midelin.privilege.R.attr.expandedHintEnabled, com.karumi.dexter.R.attr.helperText,
                com.karumi.dexter.R.attr.helperTextEnabled, com.karumi.dexter.R.attr.helperTextTextAppearance,
                ru.midelin.privilege.R.attr.helperTextTextColor, com.karumi.dexter.R.attr.hintAnimationEnabled,
                com.karumi.dexter.R.attr.hintEnabled, com.karumi.dexter.R.attr.hintTextAppearance,
                ru.midelin.privilege.R.attr.hintTextColor, com.karumi.dexter.R.attr.passwordToggleContentDescription,
                com.karumi.dexter.R.attr.passwordToggleDrawable, com.karumi.dexter.R.attr.passwordToggleEnabled,
                com.karumi.dexter.R.attr.passwordToggleTint, com.karumi.dexter.R.attr.passwordToggleTintMode,
                ru.midelin.privilege.R.attr.placeholderText, ru.midelin.privilege.R.attr.placeholderTextAppearance,
                ru.midelin.privilege.R.attr.placeholderTextColor, ru.midelin.privilege.R.attr.prefixText,
                ru.midelin.privilege.R.attr.prefixTextAppearance, ru.midelin.privilege.R.attr.prefixTextColor,
                ru.midelin.privilege.R.attr.shapeAppearance, ru.midelin.privilege.R.attr.shapeAppearanceOverlay,
                ru.midelin.privilege.R.attr.startIconCheckable,
                ru.midelin.privilege.R.attr.startIconContentDescription,
                ru.midelin.privilege.R.attr.startIconDrawable, ru.midelin.privilege.R.attr.startIconTint,
                ru.midelin.privilege.R.attr.startIconTintMode, ru.midelin.privilege.R.attr.suffixText,
                ru.midelin.privilege.R.attr.suffixTextAppearance, ru.midelin.privilege.R.attr.suffixTextColor};

        // Three ids: framework textAppearance at 0, then the two enforcement flags at 1 and 2.
        ThemeEnforcementStyleable = new int[]{android.R.attr.textAppearance, com.karumi.dexter.R.attr.enforceMaterialTheme,
                com.karumi.dexter.R.attr.enforceTextAppearance};

        // Five ids: framework color, alpha and lStar at 0 to 2, then non-framework alpha at 3 and
        // lStar at 4. Each is a separate slot from its framework namesake.
        VectorDrawableStyleable = new int[]{android.R.attr.color, android.R.attr.alpha, android.R.attr.lStar,
                com.karumi.dexter.R.attr.alpha, ru.midelin.privilege.R.attr.lStar};

        // Seven ids, all non-framework: six fontProvider settings at 0 to 5, with
        // fontProviderSystemFontFamily last at 6.
        FontFamilyStyleable = new int[]{com.karumi.dexter.R.attr.fontProviderAuthority,
                com.karumi.dexter.R.attr.fontProviderCerts, com.karumi.dexter.R.attr.fontProviderFetchStrategy,
                com.karumi.dexter.R.attr.fontProviderFetchTimeout, com.karumi.dexter.R.attr.fontProviderPackage,
                com.karumi.dexter.R.attr.fontProviderQuery, ru.midelin.privilege.R.attr.fontProviderSystemFontFamily};

        // Ten ids in two halves of five. Framework font, fontWeight, fontStyle, ttcIndex and
        // fontVariationSettings fill 0 to 4. The non-framework ones fill 5 to 9 in a different
        // order, so fontWeight is at 1 in the first half but at 8 in the second.
        FontStyleable = new int[]{android.R.attr.font, android.R.attr.fontWeight, android.R.attr.fontStyle,
                android.R.attr.ttcIndex, android.R.attr.fontVariationSettings, com.karumi.dexter.R.attr.font,
                com.karumi.dexter.R.attr.fontStyle, com.karumi.dexter.R.attr.fontVariationSettings,
                com.karumi.dexter.R.attr.fontWeight, com.karumi.dexter.R.attr.ttcIndex};

        // Twelve framework ids only: start and end colors at 0 and 1, type at 2, center point at 3
        // and 4, gradientRadius at 5, tileMode at 6, centerColor at 7 and the start and end
        // coordinates at 8 to 11.
        GradientColorStyleable = new int[]{android.R.attr.startColor, android.R.attr.endColor, android.R.attr.type,
                android.R.attr.centerX, android.R.attr.centerY, android.R.attr.gradientRadius, android.R.attr.tileMode,
                android.R.attr.centerColor, android.R.attr.startX, android.R.attr.startY, android.R.attr.endX,
                android.R.attr.endY};

        // Two framework ids, color at 0 and offset at 1; this is the last table the static block
        // assigns.
        GradientColorItemStyleable = new int[]{android.R.attr.color, android.R.attr.offset};
    }
}
