/*
 * Declares fixed int ids in four static nested groups, styleable, style, anim and attr, and
 * nothing else. There are no methods, no instance state and no call order to respect, because
 * every field is a compile-time constant whose value the Java compiler copies into each place that
 * reads it. The groups occupy ranges that never meet: anim 1 to 12, attr 13 to 487, style 1647 to
 * 1998 (0x66f to 0x7ce) and styleable 2641 to 2767 (0xa51 to 0xacf). A bare value therefore also
 * tells its group. Many names recur across groups with unrelated numbers, and nothing here
 * converts one into another.
 */
package com.tallelia.edot;

/**
 * Holds nested resource-id constant groups for styleable, style, anim and attr entries.
 * Final, so it cannot be subclassed. It holds no state, only nested classes of int constants.
 *
 * All anim and attr values form one run of distinct ints, 1 through 487, with no gaps or
 * repeats. So a bare int read from here names exactly one entry and tells which group it came
 * from: 1..12 are anim and 13..487 are attr. Any new entry has to keep the run free of repeats, or
 * two names will share one int and can no longer be told apart.
 */
public final class R2 {
  /**
   * Groups the styleable ids. Each is named as an owner prefix, an underscore and an attribute,
   * and the lines are grouped by prefix. Within a prefix the numbers often do not rise line by
   * line, so the last line of a group need not hold its largest value. Being static, the class is
   * reached as R2.styleable without any R2 instance. Reading one of its fields compiles to the
   * bare literal, so this nested class need not be initialized for the value to be used.
   */
  public static final class styleable {
    /**
     * The styleable values run from 0xa51 up to 0xacf and stay clear of the style range 0x66f to
     * 0x7ce. Each value appears once in this class, and that must stay so: two fields sharing a
     * number would be a compile error as case labels in one switch, and would be indistinguishable
     * anywhere else.
     */
    public static final int SmartRefreshLayout_srlEnableClipFooterWhenFixedBehind = 0xa51;
    /**
     * From the first line down to SmartRefreshLayout_srlReboundDuration the values rise by exactly
     * one per line. That gives thirty ids from 0xa51 to 0xa6e: 0x6e minus 0x51 is 0x1d, or 29,
     * plus the first. Keeping that one-per-line step means a field inserted in name order here
     * would push every later value in the block up by one.
     */
    public static final int SmartRefreshLayout_srlEnableClipHeaderWhenFixedBehind = 0xa52;
    public static final int SmartRefreshLayout_srlEnableFooterFollowWhenLoadFinished = 0xa53;
    public static final int SmartRefreshLayout_srlEnableFooterFollowWhenNoMoreData = 0xa54;
    public static final int SmartRefreshLayout_srlEnableFooterTranslationContent = 0xa55;
    public static final int SmartRefreshLayout_srlEnableHeaderTranslationContent = 0xa56;
    /**
     * This value, 0xa57 or 2647, has an attr namesake, srlEnableLoadMore, at 370. The six lines
     * above differ from their attr namesakes by a steady 2279; for example, 0xa51 is 2641 and
     * attr.srlEnableClipFooterWhenFixedBehind is 362. Here the difference drops to 2277, because
     * attr declares srlEnableHorizontalDrag and srlEnableLastTime in between. Turning one id into
     * the other by adding a fixed offset therefore yields the wrong id from this line on. Each
     * number has to be read from its own field.
     */
    public static final int SmartRefreshLayout_srlEnableLoadMore = 0xa57;
    public static final int SmartRefreshLayout_srlEnableLoadMoreWhenContentNotFull = 0xa58;
    public static final int SmartRefreshLayout_srlEnableNestedScrolling = 0xa59;
    public static final int SmartRefreshLayout_srlEnableOverScrollBounce = 0xa5a;
    public static final int SmartRefreshLayout_srlEnableOverScrollDrag = 0xa5b;
    public static final int SmartRefreshLayout_srlEnablePreviewInEditMode = 0xa5c;
    public static final int SmartRefreshLayout_srlEnablePureScrollMode = 0xa5d;
    public static final int SmartRefreshLayout_srlEnableRefresh = 0xa5e;
    public static final int SmartRefreshLayout_srlEnableScrollContentWhenLoaded = 0xa5f;
    public static final int SmartRefreshLayout_srlEnableScrollContentWhenRefreshed = 0xa60;
    /**
     * SmartRefreshLayout_srlFixedFooterViewId is 0xa61, or 2657, while attr.srlFixedFooterViewId
     * is 383. Passing the attr constant where this one is expected compiles without complaint,
     * since both are plain int, yet it names an entirely different number.
     */
    public static final int SmartRefreshLayout_srlFixedFooterViewId = 0xa61;
    public static final int SmartRefreshLayout_srlFixedHeaderViewId = 0xa62;
    public static final int SmartRefreshLayout_srlFooterHeight = 0xa63;
    public static final int SmartRefreshLayout_srlFooterInsetStart = 0xa64;
    public static final int SmartRefreshLayout_srlFooterMaxDragRate = 0xa65;
    public static final int SmartRefreshLayout_srlFooterTranslationViewId = 0xa66;
    public static final int SmartRefreshLayout_srlFooterTriggerRate = 0xa67;
    public static final int SmartRefreshLayout_srlHeaderHeight = 0xa68;
    public static final int SmartRefreshLayout_srlHeaderInsetStart = 0xa69;
    public static final int SmartRefreshLayout_srlHeaderMaxDragRate = 0xa6a;
    public static final int SmartRefreshLayout_srlHeaderTranslationViewId = 0xa6b;
    public static final int SmartRefreshLayout_srlHeaderTriggerRate = 0xa6c;
    public static final int SmartRefreshLayout_srlPrimaryColor = 0xa6d;
    /**
     * 0xa6e closes the SmartRefreshLayout run, and the Spinner group starts at 0xa71. So 0xa6f and
     * 0xa70 are held by no field in this class. A range test such as value >= 0xa51 && value <=
     * 0xacf accepts those two numbers even though no name here equals them.
     */
    public static final int SmartRefreshLayout_srlReboundDuration = 0xa6e;

    /**
     * Lines in this group are in name order while the values are not. dropDownWidth comes first
     * yet holds 0xa74. entries, popupBackground and prompt take 0xa71 to 0xa73, and popupTheme
     * ends the group at 0xa75. To find the highest value in a group, read every value instead of
     * the final line.
     */
    public static final int Spinner_android_dropDownWidth = 0xa74;
    public static final int Spinner_android_entries = 0xa71;
    public static final int Spinner_android_popupBackground = 0xa72;
    public static final int Spinner_android_prompt = 0xa73;
    public static final int Spinner_popupTheme = 0xa75;

    /**
     * StateListDrawableItem_android_drawable holds 0xa7c, one above exitFadeDuration at 0xa7b, the
     * highest StateListDrawable value, yet it is declared before all six of them. In the line
     * order its name comes first because 'I' has a lower character code than '_'. The numbers put
     * it after the StateListDrawable group.
     */
    public static final int StateListDrawableItem_android_drawable = 0xa7c;

    public static final int StateListDrawable_android_constantSize = 0xa79;

    /**
     * The six StateListDrawable values fill 0xa76 to 0xa7b without a gap. In declaration order,
     * however, they read 0xa79, 0xa76, 0xa7a, 0xa7b, 0xa78, 0xa77. dither is therefore the lowest
     * of the group although it is the second line. Code that steps from one line's value to the
     * next by adding one would visit these entries in a different order from the source.
     */
    public static final int StateListDrawable_android_dither = 0xa76;

    public static final int StateListDrawable_android_enterFadeDuration = 0xa7a;

    public static final int StateListDrawable_android_exitFadeDuration = 0xa7b;

    public static final int StateListDrawable_android_variablePadding = 0xa78;

    public static final int StateListDrawable_android_visible = 0xa77;

    /**
     * The three SwipeMenuLayout ids run 0xa7d to 0xa7f in declaration order. Their attr namesakes
     * contentViewId, leftViewId and rightViewId are 121, 271 and 316, so no single offset links
     * the two sets. 0xa7d is 2685, and 2685 minus 121 is 2564. 0xa7e is 2686, and 2686 minus 271
     * is 2415.
     */
    public static final int SwipeMenuLayout_contentViewId = 0xa7d;

    public static final int SwipeMenuLayout_leftViewId = 0xa7e;

    public static final int SwipeMenuLayout_rightViewId = 0xa7f;

    /**
     * SwitchCompat holds fourteen values, 0xa80 to 0xa8d. textOff is declared first but holds
     * 0xa81, and textOn, declared second, holds 0xa80. From android_thumb onward the lines and the
     * numbers agree. Exchanging the two literals would still compile and would silently swap what
     * the two names refer to, so compare by value, not by line position.
     */
    public static final int SwitchCompat_android_textOff = 0xa81;
    public static final int SwitchCompat_android_textOn = 0xa80;
    public static final int SwitchCompat_android_thumb = 0xa82;
    public static final int SwitchCompat_showText = 0xa83;
    public static final int SwitchCompat_splitTrack = 0xa84;
    public static final int SwitchCompat_switchMinWidth = 0xa85;
    public static final int SwitchCompat_switchPadding = 0xa86;
    public static final int SwitchCompat_switchTextAppearance = 0xa87;
    public static final int SwitchCompat_thumbTextPadding = 0xa88;
    public static final int SwitchCompat_thumbTint = 0xa89;
    public static final int SwitchCompat_thumbTintMode = 0xa8a;
    public static final int SwitchCompat_track = 0xa8b;
    public static final int SwitchCompat_trackTint = 0xa8c;
    public static final int SwitchCompat_trackTintMode = 0xa8d;

    /**
     * Thirteen TextAppearance fields cover 0xa8e to 0xa9a. The android_ entries take 0xa8e to
     * 0xa98 in an order unrelated to their lines: textSize, the ninth line, is the lowest at
     * 0xa8e, and android_fontFamily, the first line, is 0xa98. The two entries without android_
     * then follow at 0xa99 and 0xa9a.
     */
    public static final int TextAppearance_android_fontFamily = 0xa98;
    public static final int TextAppearance_android_shadowColor = 0xa94;
    public static final int TextAppearance_android_shadowDx = 0xa95;
    public static final int TextAppearance_android_shadowDy = 0xa96;
    public static final int TextAppearance_android_shadowRadius = 0xa97;
    public static final int TextAppearance_android_textColor = 0xa91;
    public static final int TextAppearance_android_textColorHint = 0xa92;
    public static final int TextAppearance_android_textColorLink = 0xa93;
    public static final int TextAppearance_android_textSize = 0xa8e;
    public static final int TextAppearance_android_textStyle = 0xa90;
    public static final int TextAppearance_android_typeface = 0xa8f;
    /**
     * TextAppearance_fontFamily (0xa99) and TextAppearance_android_fontFamily (0xa98) are separate
     * numbers one apart. attr.fontFamily is 152 and matches neither. Using one of these three
     * constants where another is expected compiles but refers to a different id.
     */
    public static final int TextAppearance_fontFamily = 0xa99;
    public static final int TextAppearance_textAllCaps = 0xa9a;

    /**
     * The seven TitleView ids run 0xa9b to 0xaa1, one per line. Their attr namesakes,
     * title_background_color through title_text, run 459 to 465 in the same order, so the
     * difference happens to be 2256 for all seven: 0xa9b is 2715, and 2715 minus 459 is 2256.
     * Nothing in the class defines one number from the other, so code that relies on that 2256
     * ties itself to the present numbering of both groups.
     */
    public static final int TitleView_title_background_color = 0xa9b;

    public static final int TitleView_title_color = 0xa9c;

    public static final int TitleView_title_left_img_visible = 0xa9d;

    public static final int TitleView_title_right_img_src = 0xa9e;

    public static final int TitleView_title_right_text = 0xa9f;

    public static final int TitleView_title_right_text_color = 0xaa0;

    public static final int TitleView_title_text = 0xaa1;
    /**
     * The 29 Toolbar ids run from 0xaa2 to 0xabe, one per line in declaration order: 0xbe minus
     * 0xa2 is 0x1c, or 28, plus the first. This is the largest styleable group here. It begins on
     * the number right after TitleView_title_text's 0xaa1.
     */
    public static final int Toolbar_android_gravity = 0xaa2;
    public static final int Toolbar_android_minHeight = 0xaa3;
    public static final int Toolbar_buttonGravity = 0xaa4;
    public static final int Toolbar_collapseContentDescription = 0xaa5;
    public static final int Toolbar_collapseIcon = 0xaa6;
    public static final int Toolbar_contentInsetEnd = 0xaa7;
    public static final int Toolbar_contentInsetEndWithActions = 0xaa8;
    public static final int Toolbar_contentInsetLeft = 0xaa9;
    public static final int Toolbar_contentInsetRight = 0xaaa;
    public static final int Toolbar_contentInsetStart = 0xaab;
    public static final int Toolbar_contentInsetStartWithNavigation = 0xaac;
    public static final int Toolbar_logo = 0xaad;
    public static final int Toolbar_logoDescription = 0xaae;
    public static final int Toolbar_maxButtonHeight = 0xaaf;
    public static final int Toolbar_navigationContentDescription = 0xab0;
    public static final int Toolbar_navigationIcon = 0xab1;
    public static final int Toolbar_popupTheme = 0xab2;
    public static final int Toolbar_subtitle = 0xab3;
    public static final int Toolbar_subtitleTextAppearance = 0xab4;
    public static final int Toolbar_subtitleTextColor = 0xab5;
    /**
     * Toolbar_title is 0xab6, or 2742. attr.title is 449, and TitleView_title_text is 0xaa1, or
     * 2721. So three names built on title carry three unrelated numbers, and an equality test
     * against one never matches the others.
     */
    public static final int Toolbar_title = 0xab6;
    public static final int Toolbar_titleMargin = 0xab7;
    public static final int Toolbar_titleMarginBottom = 0xab8;
    public static final int Toolbar_titleMarginEnd = 0xab9;
    public static final int Toolbar_titleMarginStart = 0xaba;
    public static final int Toolbar_titleMarginTop = 0xabb;
    public static final int Toolbar_titleMargins = 0xabc;
    public static final int Toolbar_titleTextAppearance = 0xabd;
    public static final int Toolbar_titleTextColor = 0xabe;

    /**
     * TwoLevelHeader's six ids take 0xabf to 0xac4 in declaration order. Their attr namesakes are
     * scattered through the srl block. TwoLevelHeader_srlEnablePullToCloseTwoLevel at 0xabf, or
     * 2751, pairs with attr 376, while srlFloorRage, srlMaxRage and srlRefreshRage are 386, 397
     * and 401 in attr.
     */
    public static final int TwoLevelHeader_srlEnablePullToCloseTwoLevel = 0xabf;

    public static final int TwoLevelHeader_srlEnableTwoLevel = 0xac0;

    public static final int TwoLevelHeader_srlFloorDuration = 0xac1;

    public static final int TwoLevelHeader_srlFloorRage = 0xac2;

    public static final int TwoLevelHeader_srlMaxRage = 0xac3;

    public static final int TwoLevelHeader_srlRefreshRage = 0xac4;

    /**
     * The lines here run ViewBackgroundHelper, ViewStubCompat, then View. Numerically, though,
     * View comes first (0xac5 to 0xac9), then ViewBackgroundHelper (0xaca to 0xacc), then
     * ViewStubCompat (0xacd to 0xacf). So whole prefixes, and not only fields within one prefix,
     * are out of numeric order at this point.
     */
    public static final int ViewBackgroundHelper_android_background = 0xaca;
    public static final int ViewBackgroundHelper_backgroundTint = 0xacb;
    public static final int ViewBackgroundHelper_backgroundTintMode = 0xacc;
    /**
     * ViewStubCompat_android_inflatedId, the middle of these three lines, holds 0xacf, or 2767.
     * That is the largest value in the whole styleable class, one above android_layout's 0xace.
     */
    public static final int ViewStubCompat_android_id = 0xacd;
    public static final int ViewStubCompat_android_inflatedId = 0xacf;
    public static final int ViewStubCompat_android_layout = 0xace;
    /**
     * View_android_theme (0xac5), View_theme (0xac9) and attr.theme (439) are three distinct
     * numbers. This last View group completes a run in which every number from 0xa71 to 0xacf, 95
     * values, belongs to exactly one styleable field: 0xacf minus 0xa71 is 0x5e, or 94, plus the
     * first.
     */
    public static final int View_android_focusable = 0xac6;
    public static final int View_android_theme = 0xac5;
    public static final int View_paddingEnd = 0xac7;
    public static final int View_paddingStart = 0xac8;
    public static final int View_theme = 0xac9;
  }

  /**
   * The style values run from 0x66f through 0x7ce without overlapping the styleable range above.
   * The same inlining rule applies: a caller keeps the number it was compiled against.
   */
  public static final class style {
    /**
     * 0x66f is 1647, the lowest style id. attr ends at 487, so the 1159 numbers from 488 to 1646
     * match no field in R2. Style ids and attr ids can therefore share an int parameter without
     * one ever being mistaken for the other.
     */
    public static final int AlertDialog_AppCompat = 0x66f;
    public static final int AlertDialog_AppCompat_Light = 0x670;
    public static final int Animation_AppCompat_Dialog = 0x671;

    public static final int Animation_AppCompat_DropDownUp = 0x672;

    public static final int Animation_AppCompat_Tooltip = 0x673;

    public static final int AppTheme = 0x674;

    public static final int Base_AlertDialog_AppCompat = 0x675;

    public static final int Base_AlertDialog_AppCompat_Light = 0x676;

    public static final int Base_Animation_AppCompat_Dialog = 0x677;

    public static final int Base_Animation_AppCompat_DropDownUp = 0x678;

    public static final int Base_Animation_AppCompat_Tooltip = 0x679;

    /**
     * Base_DialogWindowTitleBackground_AppCompat is declared first but holds 0x67b, one above
     * Base_DialogWindowTitle_AppCompat at 0x67a on the next line. The line order puts 'B' before
     * '_' while the numbers take the opposite order. This is the same split seen in the styleable
     * Spinner and StateListDrawable groups.
     */
    public static final int Base_DialogWindowTitleBackground_AppCompat = 0x67b;

    public static final int Base_DialogWindowTitle_AppCompat = 0x67a;

    /**
     * The Base_TextAppearance entries from here down to
     * Base_TextAppearance_Widget_AppCompat_Toolbar_Title run 0x67c to 0x6ab, one per line, with
     * the lines and numbers in step. 0x6ab minus 0x67c is 0x2f, or 47, so the block holds 48 ids.
     */
    public static final int Base_TextAppearance_AppCompat = 0x67c;

    public static final int Base_TextAppearance_AppCompat_Body1 = 0x67d;

    public static final int Base_TextAppearance_AppCompat_Body2 = 0x67e;

    public static final int Base_TextAppearance_AppCompat_Button = 0x67f;

    public static final int Base_TextAppearance_AppCompat_Caption = 0x680;

    public static final int Base_TextAppearance_AppCompat_Display1 = 0x681;

    public static final int Base_TextAppearance_AppCompat_Display2 = 0x682;

    public static final int Base_TextAppearance_AppCompat_Display3 = 0x683;

    public static final int Base_TextAppearance_AppCompat_Display4 = 0x684;

    public static final int Base_TextAppearance_AppCompat_Headline = 0x685;

    public static final int Base_TextAppearance_AppCompat_Inverse = 0x686;

    public static final int Base_TextAppearance_AppCompat_Large = 0x687;

    public static final int Base_TextAppearance_AppCompat_Large_Inverse = 0x688;

    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 0x689;

    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 0x68a;

    public static final int Base_TextAppearance_AppCompat_Medium = 0x68b;

    public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 0x68c;

    public static final int Base_TextAppearance_AppCompat_Menu = 0x68d;

    public static final int Base_TextAppearance_AppCompat_SearchResult = 0x68e;

    public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 0x68f;

    public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 0x690;

    public static final int Base_TextAppearance_AppCompat_Small = 0x691;

    public static final int Base_TextAppearance_AppCompat_Small_Inverse = 0x692;

    public static final int Base_TextAppearance_AppCompat_Subhead = 0x693;

    public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 0x694;

    public static final int Base_TextAppearance_AppCompat_Title = 0x695;

    public static final int Base_TextAppearance_AppCompat_Title_Inverse = 0x696;

    public static final int Base_TextAppearance_AppCompat_Tooltip = 0x697;

    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 0x698;

    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 0x699;

    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 0x69a;

    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 0x69b;

    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 0x69c;

    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 0x69d;

    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 0x69e;

    public static final int Base_TextAppearance_AppCompat_Widget_Button = 0x69f;

    public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 0x6a0;

    public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 0x6a1;

    public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 0x6a2;

    public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 0x6a3;

    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 0x6a4;

    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 0x6a5;

    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 0x6a6;

    public static final int Base_TextAppearance_AppCompat_Widget_Switch = 0x6a7;

    public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 0x6a8;

    public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 0x6a9;

    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 0x6aa;

    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 0x6ab;

    /**
     * Base_ThemeOverlay_AppCompat through Base_ThemeOverlay_AppCompat_Light hold 0x6ba to 0x6c0.
     * Yet they are declared before the Base_Theme_AppCompat entries, whose numbers 0x6ac to 0x6b9
     * are lower. Read top to bottom, the values jump from 0x6ab up to 0x6ba and later drop back to
     * 0x6ac.
     */
    public static final int Base_ThemeOverlay_AppCompat = 0x6ba;

    public static final int Base_ThemeOverlay_AppCompat_ActionBar = 0x6bb;

    public static final int Base_ThemeOverlay_AppCompat_Dark = 0x6bc;

    public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 0x6bd;

    public static final int Base_ThemeOverlay_AppCompat_Dialog = 0x6be;

    public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 0x6bf;

    public static final int Base_ThemeOverlay_AppCompat_Light = 0x6c0;

    /**
     * Base_Theme_AppCompat at 0x6ac, or 1708, follows directly after 0x6ab, the last
     * Base_TextAppearance value. Its fourteen Base_Theme lines end at 0x6b9, so together with the
     * overlay group they fill 0x6ac to 0x6c0 with no number skipped.
     */
    public static final int Base_Theme_AppCompat = 0x6ac;
    public static final int Base_Theme_AppCompat_CompactMenu = 0x6ad;
    public static final int Base_Theme_AppCompat_Dialog = 0x6ae;

    /**
     * Base_Theme_AppCompat_DialogWhenLarge is declared ahead of the Dialog_Alert, Dialog_FixedSize
     * and Dialog_MinWidth lines but holds 0x6b2, after their 0x6af to 0x6b1. The Light variants
     * below repeat this shape with 0x6b9 against 0x6b6 to 0x6b8. The Theme_AppCompat entries in
     * decimal repeat it with 1905 against 1903 and 1904.
     */
    public static final int Base_Theme_AppCompat_DialogWhenLarge = 0x6b2;

    public static final int Base_Theme_AppCompat_Dialog_Alert = 0x6af;

    public static final int Base_Theme_AppCompat_Dialog_FixedSize = 0x6b0;

    public static final int Base_Theme_AppCompat_Dialog_MinWidth = 0x6b1;

    public static final int Base_Theme_AppCompat_Light = 0x6b3;

    public static final int Base_Theme_AppCompat_Light_DarkActionBar = 0x6b4;

    public static final int Base_Theme_AppCompat_Light_Dialog = 0x6b5;

    public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 0x6b9;

    public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 0x6b6;

    public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 0x6b7;

    public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 0x6b8;

    /**
     * The V21 ThemeOverlay entry, 0x6c5, is declared before the four V21 Theme entries and
     * numbered after them (0x6c1 to 0x6c4). The V7 entries below have the same shape, with 0x6d3
     * against 0x6cf to 0x6d2.
     */
    public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 0x6c5;

    public static final int Base_V21_Theme_AppCompat = 0x6c1;
    public static final int Base_V21_Theme_AppCompat_Dialog = 0x6c2;
    public static final int Base_V21_Theme_AppCompat_Light = 0x6c3;
    public static final int Base_V21_Theme_AppCompat_Light_Dialog = 0x6c4;

    /**
     * The versioned groups follow one another without gaps. V21 ends at 0x6c5. V22 takes 0x6c6 and
     * 0x6c7, V23 takes 0x6c8 and 0x6c9, V26 takes 0x6ca to 0x6cc and V28 takes 0x6cd and 0x6ce. V7
     * then starts at 0x6cf. The V7 ids are higher than the V28 ids, so the digits in a name give
     * no guide to where its number falls.
     */
    public static final int Base_V22_Theme_AppCompat = 0x6c6;

    public static final int Base_V22_Theme_AppCompat_Light = 0x6c7;

    public static final int Base_V23_Theme_AppCompat = 0x6c8;

    public static final int Base_V23_Theme_AppCompat_Light = 0x6c9;

    public static final int Base_V26_Theme_AppCompat = 0x6ca;

    public static final int Base_V26_Theme_AppCompat_Light = 0x6cb;

    public static final int Base_V26_Widget_AppCompat_Toolbar = 0x6cc;

    public static final int Base_V28_Theme_AppCompat = 0x6cd;
    public static final int Base_V28_Theme_AppCompat_Light = 0x6ce;
    public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 0x6d3;

    public static final int Base_V7_Theme_AppCompat = 0x6cf;
    public static final int Base_V7_Theme_AppCompat_Dialog = 0x6d0;
    public static final int Base_V7_Theme_AppCompat_Light = 0x6d1;
    public static final int Base_V7_Theme_AppCompat_Light_Dialog = 0x6d2;

    public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 0x6d4;

    public static final int Base_V7_Widget_AppCompat_EditText = 0x6d5;

    public static final int Base_V7_Widget_AppCompat_Toolbar = 0x6d6;

    /**
     * Base_Widget_AppCompat_ActionBar at 0x6d7 opens the Base widget styles, which run without a
     * skipped number up to Base_Widget_AppCompat_Toolbar_Button_Navigation at 0x70f. Their line
     * order departs from numeric order only around ButtonBar.
     */
    public static final int Base_Widget_AppCompat_ActionBar = 0x6d7;

    public static final int Base_Widget_AppCompat_ActionBar_Solid = 0x6d8;

    public static final int Base_Widget_AppCompat_ActionBar_TabBar = 0x6d9;

    public static final int Base_Widget_AppCompat_ActionBar_TabText = 0x6da;

    public static final int Base_Widget_AppCompat_ActionBar_TabView = 0x6db;

    public static final int Base_Widget_AppCompat_ActionButton = 0x6dc;

    public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 0x6dd;

    public static final int Base_Widget_AppCompat_ActionButton_Overflow = 0x6de;

    public static final int Base_Widget_AppCompat_ActionMode = 0x6df;

    public static final int Base_Widget_AppCompat_ActivityChooserView = 0x6e0;

    public static final int Base_Widget_AppCompat_AutoCompleteTextView = 0x6e1;

    public static final int Base_Widget_AppCompat_Button = 0x6e2;
    /**
     * Base_Widget_AppCompat_ButtonBar (0x6e8) and its AlertDialog variant (0x6e9) are declared
     * before the Button_Borderless, Button_ButtonBar_AlertDialog, Button_Colored and Button_Small
     * lines, whose values 0x6e3 to 0x6e7 are lower. The decimal Widget_AppCompat list repeats this
     * with ButtonBar at 1938 and 1939 ahead of 1933 to 1937.
     */
    public static final int Base_Widget_AppCompat_ButtonBar = 0x6e8;
    public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 0x6e9;
    public static final int Base_Widget_AppCompat_Button_Borderless = 0x6e3;

    public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 0x6e4;

    public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 0x6e5;

    public static final int Base_Widget_AppCompat_Button_Colored = 0x6e6;
    public static final int Base_Widget_AppCompat_Button_Small = 0x6e7;
    public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 0x6ea;
    public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 0x6eb;
    public static final int Base_Widget_AppCompat_CompoundButton_Switch = 0x6ec;
    public static final int Base_Widget_AppCompat_DrawerArrowToggle = 0x6ed;
    public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 0x6ee;
    public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 0x6ef;
    public static final int Base_Widget_AppCompat_EditText = 0x6f0;
    public static final int Base_Widget_AppCompat_ImageButton = 0x6f1;

    /**
     * The Base Light widget ids run 0x6f2 to 0x6f9. They include TabText_Inverse but no Inverse
     * form of Solid, TabBar or TabView, whereas the decimal list has
     * Widget_AppCompat_Light_ActionBar_Solid_Inverse at 1949, TabBar_Inverse at 1951 and
     * TabView_Inverse at 1955. A Base_ counterpart therefore cannot be assumed for every decimal
     * name.
     */
    public static final int Base_Widget_AppCompat_Light_ActionBar = 0x6f2;

    public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 0x6f3;

    public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 0x6f4;

    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 0x6f5;

    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 0x6f6;

    public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 0x6f7;

    public static final int Base_Widget_AppCompat_Light_PopupMenu = 0x6f8;

    public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 0x6f9;

    public static final int Base_Widget_AppCompat_ListMenuView = 0x6fa;

    public static final int Base_Widget_AppCompat_ListPopupWindow = 0x6fb;

    public static final int Base_Widget_AppCompat_ListView = 0x6fc;

    public static final int Base_Widget_AppCompat_ListView_DropDown = 0x6fd;

    public static final int Base_Widget_AppCompat_ListView_Menu = 0x6fe;

    public static final int Base_Widget_AppCompat_PopupMenu = 0x6ff;

    public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 0x700;

    public static final int Base_Widget_AppCompat_PopupWindow = 0x701;

    public static final int Base_Widget_AppCompat_ProgressBar = 0x702;

    public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 0x703;

    public static final int Base_Widget_AppCompat_RatingBar = 0x704;

    public static final int Base_Widget_AppCompat_RatingBar_Indicator = 0x705;

    public static final int Base_Widget_AppCompat_RatingBar_Small = 0x706;

    public static final int Base_Widget_AppCompat_SearchView = 0x707;

    public static final int Base_Widget_AppCompat_SearchView_ActionBar = 0x708;

    public static final int Base_Widget_AppCompat_SeekBar = 0x709;

    public static final int Base_Widget_AppCompat_SeekBar_Discrete = 0x70a;

    public static final int Base_Widget_AppCompat_Spinner = 0x70b;

    public static final int Base_Widget_AppCompat_Spinner_Underlined = 0x70c;

    public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 0x70d;

    public static final int Base_Widget_AppCompat_Toolbar = 0x70e;

    public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 0x70f;

    /**
     * CaptureTheme (0x710) and CustomDialog (0x711) take the two numbers right after 0x70f. So
     * they share the same unbroken sequence as the AppCompat styles rather than a range of their
     * own, and their lines sit between the Base_ and Platform_ entries in both orders.
     */
    public static final int CaptureTheme = 0x710;
    public static final int CustomDialog = 0x711;
    public static final int Platform_AppCompat = 0x712;

    public static final int Platform_AppCompat_Light = 0x713;

    public static final int Platform_ThemeOverlay_AppCompat = 0x714;

    public static final int Platform_ThemeOverlay_AppCompat_Dark = 0x715;

    public static final int Platform_ThemeOverlay_AppCompat_Light = 0x716;

    /**
     * The Platform entries run 0x712 to 0x71b, ten ids. Unlike the Base_V groups, the V21 entries
     * come before the V25 entries in both the line order and the numbers.
     */
    public static final int Platform_V21_AppCompat = 0x717;
    public static final int Platform_V21_AppCompat_Light = 0x718;
    public static final int Platform_V25_AppCompat = 0x719;
    public static final int Platform_V25_AppCompat_Light = 0x71a;
    public static final int Platform_Widget_AppCompat_Spinner = 0x71b;

    public static final int RtlOverlay_DialogWindowTitle_AppCompat = 0x71c;

    public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 0x71d;

    public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 0x71e;

    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 0x71f;

    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 0x720;

    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 0x721;

    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 0x722;

    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 0x723;

    /**
     * This line's 0x724, which is 1828, is the last hex literal in the class, and the entries
     * below are written in decimal from 1829 on. Java gives 0x724 and 1828 the same int, so the
     * switch of notation changes only how the lines read. Comparing across it means converting one
     * side: 0x725 is 7 × 256 + 2 × 16 + 5, which is 1829.
     */
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 0x724;

    /**
     * Style resource ids for AppCompat themes, text appearances and widget styles.
     */
        public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 1834;
        /**
         * Search_DropDown and its four variants take 1829 to 1833. SearchView_MagIcon, declared
         * above them, holds 1834. The line order puts 'V' before '_', while the numbers put
         * Search_ first, as in other groups of this file.
         */
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 1829;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 1830;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 1831;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 1832;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 1833;
        /**
         * The two RtlUnderlay entries, 1835 and 1836, follow the last RtlOverlay number directly.
         * So the RtlOverlay and RtlUnderlay entries together run unbroken from 0x71c (1820) to
         * 1836.
         */
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 1835;
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 1836;
        /**
         * This style id, 1837, and the styleable TextAppearance_ entries at 0xa8e to 0xa9a share a
         * prefix but not a class. R2.style.TextAppearance_AppCompat and
         * R2.styleable.TextAppearance_textAllCaps are different kinds of id. Their ranges never
         * meet, since style tops out at 1998 and styleable starts at 2641.
         */
        public static final int TextAppearance_AppCompat = 1837;
        public static final int TextAppearance_AppCompat_Body1 = 1838;
        public static final int TextAppearance_AppCompat_Body2 = 1839;
        public static final int TextAppearance_AppCompat_Button = 1840;
        public static final int TextAppearance_AppCompat_Caption = 1841;
        public static final int TextAppearance_AppCompat_Display1 = 1842;
        public static final int TextAppearance_AppCompat_Display2 = 1843;
        public static final int TextAppearance_AppCompat_Display3 = 1844;
        public static final int TextAppearance_AppCompat_Display4 = 1845;
        public static final int TextAppearance_AppCompat_Headline = 1846;
        public static final int TextAppearance_AppCompat_Inverse = 1847;
        public static final int TextAppearance_AppCompat_Large = 1848;
        public static final int TextAppearance_AppCompat_Large_Inverse = 1849;
        public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 1850;
        public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 1851;
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 1852;
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 1853;
        public static final int TextAppearance_AppCompat_Medium = 1854;
        public static final int TextAppearance_AppCompat_Medium_Inverse = 1855;
        public static final int TextAppearance_AppCompat_Menu = 1856;
        public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 1857;
        public static final int TextAppearance_AppCompat_SearchResult_Title = 1858;
        public static final int TextAppearance_AppCompat_Small = 1859;
        public static final int TextAppearance_AppCompat_Small_Inverse = 1860;
        public static final int TextAppearance_AppCompat_Subhead = 1861;
        public static final int TextAppearance_AppCompat_Subhead_Inverse = 1862;
        public static final int TextAppearance_AppCompat_Title = 1863;
        public static final int TextAppearance_AppCompat_Title_Inverse = 1864;
        public static final int TextAppearance_AppCompat_Tooltip = 1865;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 1866;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 1867;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 1868;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 1869;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 1870;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 1871;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 1872;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 1873;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 1874;
        public static final int TextAppearance_AppCompat_Widget_Button = 1875;
        public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 1876;
        public static final int TextAppearance_AppCompat_Widget_Button_Colored = 1877;
        public static final int TextAppearance_AppCompat_Widget_Button_Inverse = 1878;
        public static final int TextAppearance_AppCompat_Widget_DropDownItem = 1879;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header = 1880;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 1881;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 1882;
        public static final int TextAppearance_AppCompat_Widget_Switch = 1883;
        public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 1884;
        /**
         * The five TextAppearance_Compat_Notification entries hold 1885 to 1889, one per line.
         * They sit between the AppCompat and Widget_AppCompat text appearances because their lines
         * and numbers both follow the same sequence.
         */
        public static final int TextAppearance_Compat_Notification = 1885;
        public static final int TextAppearance_Compat_Notification_Info = 1886;
        public static final int TextAppearance_Compat_Notification_Line2 = 1887;
        public static final int TextAppearance_Compat_Notification_Time = 1888;
        public static final int TextAppearance_Compat_Notification_Title = 1889;
        public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 1890;
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 1891;
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 1892;
        public static final int Theme_AppCompat = 1893;
        public static final int Theme_AppCompat_CompactMenu = 1894;
        public static final int Theme_AppCompat_DayNight = 1895;
        public static final int Theme_AppCompat_DayNight_DarkActionBar = 1896;
        public static final int Theme_AppCompat_DayNight_Dialog = 1897;
        /**
         * DialogWhenLarge is 1900, two above the Dialog_Alert (1898) and Dialog_MinWidth (1899)
         * lines that follow it. So the DayNight run from 1895 to 1901 is complete but out of line
         * order.
         */
        public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 1900;
        public static final int Theme_AppCompat_DayNight_Dialog_Alert = 1898;
        public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 1899;
        public static final int Theme_AppCompat_DayNight_NoActionBar = 1901;
        public static final int Theme_AppCompat_Dialog = 1902;
        public static final int Theme_AppCompat_DialogWhenLarge = 1905;
        public static final int Theme_AppCompat_Dialog_Alert = 1903;
        public static final int Theme_AppCompat_Dialog_MinWidth = 1904;
        public static final int Theme_AppCompat_Light = 1906;
        public static final int Theme_AppCompat_Light_DarkActionBar = 1907;
        public static final int Theme_AppCompat_Light_Dialog = 1908;
        public static final int Theme_AppCompat_Light_DialogWhenLarge = 1911;
        public static final int Theme_AppCompat_Light_Dialog_Alert = 1909;
        public static final int Theme_AppCompat_Light_Dialog_MinWidth = 1910;
        public static final int Theme_AppCompat_Light_NoActionBar = 1912;
        public static final int Theme_AppCompat_NoActionBar = 1913;
        /**
         * The seven ThemeOverlay_AppCompat entries hold 1914 to 1920, in both line and numeric
         * order after every Theme_AppCompat entry. In the Base section the overlay lines come
         * first even though their numbers are higher.
         */
        public static final int ThemeOverlay_AppCompat = 1914;
        public static final int ThemeOverlay_AppCompat_ActionBar = 1915;
        public static final int ThemeOverlay_AppCompat_Dark = 1916;
        public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 1917;
        public static final int ThemeOverlay_AppCompat_Dialog = 1918;
        public static final int ThemeOverlay_AppCompat_Dialog_Alert = 1919;
        public static final int ThemeOverlay_AppCompat_Light = 1920;
        /**
         * Widget_AppCompat_ActionBar at 1921 starts the decimal widget styles, which climb to
         * Widget_AppCompat_Toolbar_Button_Navigation at 1992. The only line that is out of numeric
         * order is the ButtonBar pair at 1938 and 1939.
         */
        public static final int Widget_AppCompat_ActionBar = 1921;
        public static final int Widget_AppCompat_ActionBar_Solid = 1922;
        public static final int Widget_AppCompat_ActionBar_TabBar = 1923;
        public static final int Widget_AppCompat_ActionBar_TabText = 1924;
        public static final int Widget_AppCompat_ActionBar_TabView = 1925;
        public static final int Widget_AppCompat_ActionButton = 1926;
        public static final int Widget_AppCompat_ActionButton_CloseMode = 1927;
        public static final int Widget_AppCompat_ActionButton_Overflow = 1928;
        public static final int Widget_AppCompat_ActionMode = 1929;
        public static final int Widget_AppCompat_ActivityChooserView = 1930;
        public static final int Widget_AppCompat_AutoCompleteTextView = 1931;
        public static final int Widget_AppCompat_Button = 1932;
        public static final int Widget_AppCompat_ButtonBar = 1938;
        public static final int Widget_AppCompat_ButtonBar_AlertDialog = 1939;
        public static final int Widget_AppCompat_Button_Borderless = 1933;
        public static final int Widget_AppCompat_Button_Borderless_Colored = 1934;
        public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 1935;
        public static final int Widget_AppCompat_Button_Colored = 1936;
        public static final int Widget_AppCompat_Button_Small = 1937;
        public static final int Widget_AppCompat_CompoundButton_CheckBox = 1940;
        public static final int Widget_AppCompat_CompoundButton_RadioButton = 1941;
        public static final int Widget_AppCompat_CompoundButton_Switch = 1942;
        public static final int Widget_AppCompat_DrawerArrowToggle = 1943;
        public static final int Widget_AppCompat_DropDownItem_Spinner = 1944;
        public static final int Widget_AppCompat_EditText = 1945;
        public static final int Widget_AppCompat_ImageButton = 1946;
        /**
         * The non-Base Light widgets run from 1947 to 1968 one per line. Entries such as
         * Solid_Inverse, TabBar_Inverse and TabView_Inverse take their own numbers in between. So
         * the position of a name in this list cannot be predicted from the shorter Base list
         * above.
         */
        public static final int Widget_AppCompat_Light_ActionBar = 1947;
        public static final int Widget_AppCompat_Light_ActionBar_Solid = 1948;
        public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 1949;
        public static final int Widget_AppCompat_Light_ActionBar_TabBar = 1950;
        public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 1951;
        public static final int Widget_AppCompat_Light_ActionBar_TabText = 1952;
        public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 1953;
        public static final int Widget_AppCompat_Light_ActionBar_TabView = 1954;
        public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 1955;
        public static final int Widget_AppCompat_Light_ActionButton = 1956;
        public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 1957;
        public static final int Widget_AppCompat_Light_ActionButton_Overflow = 1958;
        public static final int Widget_AppCompat_Light_ActionMode_Inverse = 1959;
        public static final int Widget_AppCompat_Light_ActivityChooserView = 1960;
        public static final int Widget_AppCompat_Light_AutoCompleteTextView = 1961;
        public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 1962;
        public static final int Widget_AppCompat_Light_ListPopupWindow = 1963;
        public static final int Widget_AppCompat_Light_ListView_DropDown = 1964;
        public static final int Widget_AppCompat_Light_PopupMenu = 1965;
        public static final int Widget_AppCompat_Light_PopupMenu_Overflow = 1966;
        public static final int Widget_AppCompat_Light_SearchView = 1967;
        public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 1968;
        public static final int Widget_AppCompat_ListMenuView = 1969;
        public static final int Widget_AppCompat_ListPopupWindow = 1970;
        public static final int Widget_AppCompat_ListView = 1971;
        public static final int Widget_AppCompat_ListView_DropDown = 1972;
        public static final int Widget_AppCompat_ListView_Menu = 1973;
        public static final int Widget_AppCompat_PopupMenu = 1974;
        public static final int Widget_AppCompat_PopupMenu_Overflow = 1975;
        public static final int Widget_AppCompat_PopupWindow = 1976;
        public static final int Widget_AppCompat_ProgressBar = 1977;
        public static final int Widget_AppCompat_ProgressBar_Horizontal = 1978;
        public static final int Widget_AppCompat_RatingBar = 1979;
        public static final int Widget_AppCompat_RatingBar_Indicator = 1980;
        public static final int Widget_AppCompat_RatingBar_Small = 1981;
        public static final int Widget_AppCompat_SearchView = 1982;
        public static final int Widget_AppCompat_SearchView_ActionBar = 1983;
        public static final int Widget_AppCompat_SeekBar = 1984;
        public static final int Widget_AppCompat_SeekBar_Discrete = 1985;
        public static final int Widget_AppCompat_Spinner = 1986;
        public static final int Widget_AppCompat_Spinner_DropDown = 1987;
        public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 1988;
        public static final int Widget_AppCompat_Spinner_Underlined = 1989;
        public static final int Widget_AppCompat_TextView_SpinnerItem = 1990;
        public static final int Widget_AppCompat_Toolbar = 1991;
        public static final int Widget_AppCompat_Toolbar_Button_Navigation = 1992;
        /**
         * The two Widget_Compat_Notification entries, 1993 and 1994, and
         * Widget_Support_CoordinatorLayout at 1995 close the capitalized names. The three
         * lowercase names that follow take 1996 to 1998.
         */
        public static final int Widget_Compat_NotificationActionContainer = 1993;
        public static final int Widget_Compat_NotificationActionText = 1994;
        public static final int Widget_Support_CoordinatorLayout = 1995;
        /**
         * dialog (1996), tab_menu_item (1997) and upsdkDlDialog (1998) come last in both line and
         * numeric order, and lowercase letters have higher character codes than capitals.
         * upsdkDlDialog's 1998 equals 0x7ce, the top of the style range. A style numbered 1999
         * would still fall below styleable's first value, 2641.
         */
        public static final int dialog = 1996;
        public static final int tab_menu_item = 1997;
        public static final int upsdkDlDialog = 1998;

  }

    /**
     * Holds twelve anim ids, 1 to 12, declared in ascending order. The smallest value anywhere in
     * R2 is 1 here, so no field equals 0. An int holding 0 can therefore never compare equal to
     * any constant in this class.
     */
    public static final class anim {

        public static final int abc_fade_in = 1;
        public static final int abc_fade_out = 2;
        public static final int abc_grow_fade_in_from_bottom = 3;
        public static final int abc_popup_enter = 4;
        public static final int abc_popup_exit = 5;
        public static final int abc_shrink_fade_out_from_bottom = 6;
        public static final int abc_slide_in_bottom = 7;
        public static final int abc_slide_in_top = 8;
        public static final int abc_slide_out_bottom = 9;
        public static final int abc_slide_out_top = 10;
        public static final int abc_tooltip_enter = 11;
        /**
         * The 12 here sits one below attr.actionBarDivider's 13, so there is no free number
         * directly above the anim run. A thirteenth anim entry would take 13 from attr unless the
         * whole attr run moved up too.
         */
        public static final int abc_tooltip_exit = 12;
    }

    /**
     * Each line in attr holds one more than the line before, from 13 on the first to 487 on the
     * 475th. So a field's value minus 12 is its position in the list: background, at 64, is the
     * 52nd line. The lines follow character-code order, for example constraintSet (111) before
     * constraint_referenced_ids (112) since 'S' precedes '_'. Inserting a name in its sorted place
     * therefore shifts every later value by one.
     */
    public static final class attr {

        public static final int actionBarDivider = 13;
        public static final int actionBarItemBackground = 14;
        public static final int actionBarPopupTheme = 15;
        public static final int actionBarSize = 16;
        public static final int actionBarSplitStyle = 17;
        public static final int actionBarStyle = 18;
        public static final int actionBarTabBarStyle = 19;
        public static final int actionBarTabStyle = 20;
        public static final int actionBarTabTextStyle = 21;
        public static final int actionBarTheme = 22;
        public static final int actionBarWidgetTheme = 23;
        public static final int actionButtonStyle = 24;
        public static final int actionDropDownStyle = 25;
        public static final int actionLayout = 26;
        public static final int actionMenuTextAppearance = 27;
        public static final int actionMenuTextColor = 28;
        public static final int actionModeBackground = 29;
        public static final int actionModeCloseButtonStyle = 30;
        public static final int actionModeCloseDrawable = 31;
        public static final int actionModeCopyDrawable = 32;
        public static final int actionModeCutDrawable = 33;
        public static final int actionModeFindDrawable = 34;
        public static final int actionModePasteDrawable = 35;
        public static final int actionModePopupWindowStyle = 36;
        public static final int actionModeSelectAllDrawable = 37;
        public static final int actionModeShareDrawable = 38;
        public static final int actionModeSplitBackground = 39;
        public static final int actionModeStyle = 40;
        public static final int actionModeWebSearchDrawable = 41;
        public static final int actionOverflowButtonStyle = 42;
        public static final int actionOverflowMenuStyle = 43;
        public static final int actionProviderClass = 44;
        public static final int actionViewClass = 45;
        public static final int activityChooserViewStyle = 46;
        public static final int alertDialogButtonGroupStyle = 47;
        public static final int alertDialogCenterButtons = 48;
        public static final int alertDialogStyle = 49;
        public static final int alertDialogTheme = 50;
        public static final int allowStacking = 51;
        public static final int alpha = 52;
        public static final int alphabeticModifiers = 53;
        public static final int app_download_src = 54;
        public static final int app_download_title_text = 55;
        public static final int arrowHeadLength = 56;
        public static final int arrowShaftLength = 57;
        public static final int autoCompleteTextViewStyle = 58;
        public static final int autoSizeMaxTextSize = 59;
        public static final int autoSizeMinTextSize = 60;
        public static final int autoSizePresetSizes = 61;
        public static final int autoSizeStepGranularity = 62;
        public static final int autoSizeTextType = 63;
        /**
         * background (64), backgroundTint (67) and backgroundTintMode (68) are the attr namesakes
         * of ViewBackgroundHelper_android_background, ViewBackgroundHelper_backgroundTint and
         * ViewBackgroundHelper_backgroundTintMode at 0xaca to 0xacc. The styleable three are
         * consecutive, but here background and backgroundTint are three apart because
         * backgroundSplit and backgroundStacked sit between them.
         */
        public static final int background = 64;
        public static final int backgroundSplit = 65;
        public static final int backgroundStacked = 66;
        public static final int backgroundTint = 67;
        public static final int backgroundTintMode = 68;
        /**
         * The six banner_ ids sit at 69 to 74, between backgroundTintMode and barLength.
         * Underscore names are not kept apart from camel-case ones; both are interleaved by
         * character order. No styleable field in R2 carries a banner_ suffix.
         */
        public static final int banner_auto_play = 69;
        public static final int banner_interval = 70;
        public static final int banner_loop = 71;
        public static final int banner_min_loop = 72;
        public static final int banner_orientation = 73;
        public static final int banner_scroll = 74;
        public static final int barLength = 75;
        public static final int barrierAllowsGoneWidgets = 76;
        public static final int barrierDirection = 77;
        public static final int borderlessButtonStyle = 78;
        public static final int buttonBarButtonStyle = 79;
        public static final int buttonBarNegativeButtonStyle = 80;
        public static final int buttonBarNeutralButtonStyle = 81;
        public static final int buttonBarPositiveButtonStyle = 82;
        public static final int buttonBarStyle = 83;
        public static final int buttonGravity = 84;
        public static final int buttonIconDimen = 85;
        public static final int buttonPanelSideLayout = 86;
        public static final int buttonStyle = 87;
        public static final int buttonStyleSmall = 88;
        public static final int buttonTint = 89;
        public static final int buttonTintMode = 90;
        public static final int chainUseRtl = 91;
        public static final int checkboxStyle = 92;
        public static final int checkedTextViewStyle = 93;
        public static final int clickable = 94;
        public static final int closeIcon = 95;
        public static final int closeItemLayout = 96;
        public static final int collapseContentDescription = 97;
        public static final int collapseIcon = 98;
        public static final int color = 99;
        public static final int colorAccent = 100;
        public static final int colorBackgroundFloating = 101;
        public static final int colorButtonNormal = 102;
        public static final int colorControlActivated = 103;
        public static final int colorControlHighlight = 104;
        public static final int colorControlNormal = 105;
        public static final int colorError = 106;
        public static final int colorPrimary = 107;
        public static final int colorPrimaryDark = 108;
        public static final int colorSwitchThumbNormal = 109;
        public static final int commitIcon = 110;
        public static final int constraintSet = 111;
        public static final int constraint_referenced_ids = 112;
        public static final int content = 113;
        public static final int contentDescription = 114;
        public static final int contentInsetEnd = 115;
        public static final int contentInsetEndWithActions = 116;
        public static final int contentInsetLeft = 117;
        public static final int contentInsetRight = 118;
        public static final int contentInsetStart = 119;
        public static final int contentInsetStartWithNavigation = 120;
        public static final int contentViewId = 121;
        public static final int controlBackground = 122;
        public static final int coordinatorLayoutStyle = 123;
        public static final int customNavigationLayout = 124;
        public static final int defaultQueryHint = 125;
        public static final int dialogCornerRadius = 126;
        public static final int dialogPreferredPadding = 127;
        public static final int dialogTheme = 128;
        public static final int displayOptions = 129;
        public static final int divider = 130;
        public static final int dividerHorizontal = 131;
        public static final int dividerPadding = 132;
        public static final int dividerVertical = 133;
        public static final int drawableSize = 134;
        public static final int drawerArrowStyle = 135;
        public static final int dropDownListViewStyle = 136;
        public static final int dropdownListPreferredItemHeight = 137;
        public static final int editTextBackground = 138;
        public static final int editTextColor = 139;
        public static final int editTextStyle = 140;
        public static final int elevation = 141;
        public static final int emptyVisibility = 142;
        public static final int expandActivityOverflowButtonDrawable = 143;
        public static final int fastScrollEnabled = 144;
        public static final int fastScrollHorizontalThumbDrawable = 145;
        public static final int fastScrollHorizontalTrackDrawable = 146;
        public static final int fastScrollVerticalThumbDrawable = 147;
        public static final int fastScrollVerticalTrackDrawable = 148;
        public static final int firstBaselineToTopHeight = 149;
        public static final int flingFactor = 150;
        public static final int font = 151;
        /**
         * fontFamily is 152 here, while the styleable TextAppearance_fontFamily is 0xa99 (2713)
         * and TextAppearance_android_fontFamily is 0xa98 (2712). Matching these names by suffix
         * finds two styleable candidates for one attr field.
         */
        public static final int fontFamily = 152;
        public static final int fontProviderAuthority = 153;
        public static final int fontProviderCerts = 154;
        public static final int fontProviderFetchStrategy = 155;
        public static final int fontProviderFetchTimeout = 156;
        public static final int fontProviderPackage = 157;
        public static final int fontProviderQuery = 158;
        public static final int fontStyle = 159;
        public static final int fontVariationSettings = 160;
        public static final int fontWeight = 161;
        public static final int gapBetweenBars = 162;
        public static final int goIcon = 163;
        public static final int height = 164;
        public static final int hideOnContentScroll = 165;
        /**
         * The hl_ entries take 166 to 187, twenty-two ids, directly after hideOnContentScroll at
         * 165. No styleable field in R2 ends in an hl_ name, so these attr ids have no styleable
         * partner here.
         */
        public static final int hl_cornerRadius = 166;
        public static final int hl_cornerRadius_leftBottom = 167;
        public static final int hl_cornerRadius_leftTop = 168;
        public static final int hl_cornerRadius_rightBottom = 169;
        public static final int hl_cornerRadius_rightTop = 170;
        public static final int hl_layoutBackground = 171;
        public static final int hl_layoutBackground_clickFalse = 172;
        public static final int hl_layoutBackground_true = 173;
        public static final int hl_shadowColor = 174;
        public static final int hl_shadowHidden = 175;
        public static final int hl_shadowHiddenBottom = 176;
        public static final int hl_shadowHiddenLeft = 177;
        public static final int hl_shadowHiddenRight = 178;
        public static final int hl_shadowHiddenTop = 179;
        public static final int hl_shadowLimit = 180;
        public static final int hl_shadowOffsetX = 181;
        public static final int hl_shadowOffsetY = 182;
        public static final int hl_shadowSymmetry = 183;
        public static final int hl_shapeMode = 184;
        public static final int hl_strokeColor = 185;
        public static final int hl_strokeColor_true = 186;
        public static final int hl_strokeWith = 187;
        public static final int homeAsUpIndicator = 188;
        public static final int homeLayout = 189;
        public static final int icon = 190;
        public static final int iconTint = 191;
        public static final int iconTintMode = 192;
        public static final int iconifiedByDefault = 193;
        public static final int imageButtonStyle = 194;
        public static final int indeterminateProgressStyle = 195;
        /**
         * The nine indicator_ ids run 196 to 204, between indeterminateProgressStyle and inertia
         * in character order. Like the banner_ ids, they have no styleable partner in this class.
         */
        public static final int indicator_flow = 196;
        public static final int indicator_height = 197;
        public static final int indicator_margin = 198;
        public static final int indicator_max_dot = 199;
        public static final int indicator_min_dot = 200;
        public static final int indicator_selected = 201;
        public static final int indicator_shape = 202;
        public static final int indicator_unselected = 203;
        public static final int indicator_width = 204;
        public static final int inertia = 205;
        public static final int initialActivityCount = 206;
        public static final int isLightTheme = 207;
        public static final int itemPadding = 208;
        public static final int keylines = 209;
        public static final int lastBaselineToBottomHeight = 210;
        public static final int layout = 211;
        public static final int layoutManager = 212;
        public static final int layout_anchor = 213;
        public static final int layout_anchorGravity = 214;
        public static final int layout_behavior = 215;
        public static final int layout_constrainedHeight = 216;
        public static final int layout_constrainedWidth = 217;
        /**
         * From layout_constraintBaseline_creator at 218 to layout_constraintWidth_percent at 256
         * run 39 constraint ids, 256 minus 218 plus one. No styleable entry in R2 names any of
         * them.
         */
        public static final int layout_constraintBaseline_creator = 218;
        public static final int layout_constraintBaseline_toBaselineOf = 219;
        public static final int layout_constraintBottom_creator = 220;
        public static final int layout_constraintBottom_toBottomOf = 221;
        public static final int layout_constraintBottom_toTopOf = 222;
        public static final int layout_constraintCircle = 223;
        public static final int layout_constraintCircleAngle = 224;
        public static final int layout_constraintCircleRadius = 225;
        public static final int layout_constraintDimensionRatio = 226;
        public static final int layout_constraintEnd_toEndOf = 227;
        public static final int layout_constraintEnd_toStartOf = 228;
        public static final int layout_constraintGuide_begin = 229;
        public static final int layout_constraintGuide_end = 230;
        public static final int layout_constraintGuide_percent = 231;
        public static final int layout_constraintHeight_default = 232;
        public static final int layout_constraintHeight_max = 233;
        public static final int layout_constraintHeight_min = 234;
        public static final int layout_constraintHeight_percent = 235;
        public static final int layout_constraintHorizontal_bias = 236;
        public static final int layout_constraintHorizontal_chainStyle = 237;
        public static final int layout_constraintHorizontal_weight = 238;
        public static final int layout_constraintLeft_creator = 239;
        public static final int layout_constraintLeft_toLeftOf = 240;
        public static final int layout_constraintLeft_toRightOf = 241;
        public static final int layout_constraintRight_creator = 242;
        public static final int layout_constraintRight_toLeftOf = 243;
        public static final int layout_constraintRight_toRightOf = 244;
        public static final int layout_constraintStart_toEndOf = 245;
        public static final int layout_constraintStart_toStartOf = 246;
        public static final int layout_constraintTop_creator = 247;
        public static final int layout_constraintTop_toBottomOf = 248;
        public static final int layout_constraintTop_toTopOf = 249;
        public static final int layout_constraintVertical_bias = 250;
        public static final int layout_constraintVertical_chainStyle = 251;
        public static final int layout_constraintVertical_weight = 252;
        public static final int layout_constraintWidth_default = 253;
        public static final int layout_constraintWidth_max = 254;
        public static final int layout_constraintWidth_min = 255;
        public static final int layout_constraintWidth_percent = 256;
        public static final int layout_dodgeInsetEdges = 257;
        public static final int layout_editor_absoluteX = 258;
        public static final int layout_editor_absoluteY = 259;
        public static final int layout_goneMarginBottom = 260;
        public static final int layout_goneMarginEnd = 261;
        public static final int layout_goneMarginLeft = 262;
        public static final int layout_goneMarginRight = 263;
        public static final int layout_goneMarginStart = 264;
        public static final int layout_goneMarginTop = 265;
        public static final int layout_insetEdge = 266;
        public static final int layout_keyline = 267;
        public static final int layout_optimizationLevel = 268;
        /**
         * layout_srlBackgroundColor (269) and layout_srlSpinnerStyle (270) sort under layout_
         * rather than with the srl entries from 349 onward. The list orders by the full name, so
         * searching the srl block for them finds nothing.
         */
        public static final int layout_srlBackgroundColor = 269;
        public static final int layout_srlSpinnerStyle = 270;
        public static final int leftViewId = 271;
        public static final int lineHeight = 272;
        public static final int listChoiceBackgroundIndicator = 273;
        public static final int listDividerAlertDialog = 274;
        public static final int listItemLayout = 275;
        public static final int listLayout = 276;
        public static final int listMenuViewStyle = 277;
        public static final int listPopupWindowStyle = 278;
        public static final int listPreferredItemHeight = 279;
        public static final int listPreferredItemHeightLarge = 280;
        public static final int listPreferredItemHeightSmall = 281;
        public static final int listPreferredItemPaddingLeft = 282;
        public static final int listPreferredItemPaddingRight = 283;
        public static final int logo = 284;
        public static final int logoDescription = 285;
        public static final int maxButtonHeight = 286;
        public static final int measureWithLargestChild = 287;
        public static final int millisecondsPerInch = 288;
        public static final int multiChoiceItemLayout = 289;
        public static final int navigationContentDescription = 290;
        public static final int navigationIcon = 291;
        public static final int navigationMode = 292;
        public static final int numericModifiers = 293;
        public static final int overlapAnchor = 294;
        public static final int paddingBottomNoButtons = 295;
        public static final int paddingEnd = 296;
        public static final int paddingStart = 297;
        public static final int paddingTopNoTitle = 298;
        public static final int panelBackground = 299;
        public static final int panelMenuListTheme = 300;
        public static final int panelMenuListWidth = 301;
        public static final int popupMenuStyle = 302;
        public static final int popupTheme = 303;
        public static final int popupWindowStyle = 304;
        public static final int preserveIconSpacing = 305;
        public static final int progressBarPadding = 306;
        public static final int progressBarStyle = 307;
        public static final int queryBackground = 308;
        public static final int queryHint = 309;
        public static final int radioButtonStyle = 310;
        public static final int ratingBarStyle = 311;
        public static final int ratingBarStyleIndicator = 312;
        public static final int ratingBarStyleSmall = 313;
        public static final int recyclerViewStyle = 314;
        public static final int reverseLayout = 315;
        public static final int rightViewId = 316;
        /**
         * The fourteen rv_ ids hold 317 to 330. rv_cornerRadius (319) comes before
         * rv_cornerRadius_BL (320) because a name that is a prefix of another sorts first. No
         * styleable field in R2 uses these names.
         */
        public static final int rv_backgroundColor = 317;
        public static final int rv_backgroundPressColor = 318;
        public static final int rv_cornerRadius = 319;
        public static final int rv_cornerRadius_BL = 320;
        public static final int rv_cornerRadius_BR = 321;
        public static final int rv_cornerRadius_TL = 322;
        public static final int rv_cornerRadius_TR = 323;
        public static final int rv_isRadiusHalfHeight = 324;
        public static final int rv_isRippleEnable = 325;
        public static final int rv_isWidthHeightEqual = 326;
        public static final int rv_strokeColor = 327;
        public static final int rv_strokePressColor = 328;
        public static final int rv_strokeWidth = 329;
        public static final int rv_textPressColor = 330;
        public static final int searchHintIcon = 331;
        public static final int searchIcon = 332;
        public static final int searchViewStyle = 333;
        public static final int seekBarStyle = 334;
        public static final int selectableItemBackground = 335;
        public static final int selectableItemBackgroundBorderless = 336;
        public static final int showAsAction = 337;
        public static final int showDividers = 338;
        public static final int showText = 339;
        public static final int showTitle = 340;
        public static final int singleChoiceItemLayout = 341;
        public static final int singlePageFling = 342;
        public static final int spanCount = 343;
        public static final int spinBars = 344;
        public static final int spinnerDropDownItemStyle = 345;
        public static final int spinnerStyle = 346;
        public static final int splitTrack = 347;
        public static final int srcCompat = 348;
        /**
         * The srl block runs from srlAccentColor at 349 to srlTextUpdate at 413, sixty-five ids.
         * The names that match SmartRefreshLayout or TwoLevelHeader styleable suffixes all hold
         * numbers at least 2154 lower than their partners. Others, such as srlTextFailed at 402,
         * have no styleable partner in R2.
         */
        public static final int srlAccentColor = 349;
        public static final int srlAnimatingColor = 350;
        public static final int srlClassicsSpinnerStyle = 351;
        public static final int srlDisableContentWhenLoading = 352;
        public static final int srlDisableContentWhenRefresh = 353;
        public static final int srlDragRate = 354;
        public static final int srlDrawableArrow = 355;
        public static final int srlDrawableArrowSize = 356;
        public static final int srlDrawableMarginRight = 357;
        public static final int srlDrawableProgress = 358;
        public static final int srlDrawableProgressSize = 359;
        public static final int srlDrawableSize = 360;
        public static final int srlEnableAutoLoadMore = 361;
        public static final int srlEnableClipFooterWhenFixedBehind = 362;
        public static final int srlEnableClipHeaderWhenFixedBehind = 363;
        public static final int srlEnableFooterFollowWhenLoadFinished = 364;
        public static final int srlEnableFooterFollowWhenNoMoreData = 365;
        public static final int srlEnableFooterTranslationContent = 366;
        public static final int srlEnableHeaderTranslationContent = 367;
        public static final int srlEnableHorizontalDrag = 368;
        public static final int srlEnableLastTime = 369;
        public static final int srlEnableLoadMore = 370;
        public static final int srlEnableLoadMoreWhenContentNotFull = 371;
        public static final int srlEnableNestedScrolling = 372;
        public static final int srlEnableOverScrollBounce = 373;
        public static final int srlEnableOverScrollDrag = 374;
        public static final int srlEnablePreviewInEditMode = 375;
        /**
         * srlEnablePullToCloseTwoLevel is 376 here and 0xabf, or 2751, in styleable, a difference
         * of 2375. The SmartRefreshLayout pairs earlier in the file differ by 2279 or 2277, so
         * even within the srl names no one offset converts between the two classes.
         */
        public static final int srlEnablePullToCloseTwoLevel = 376;
        public static final int srlEnablePureScrollMode = 377;
        public static final int srlEnableRefresh = 378;
        public static final int srlEnableScrollContentWhenLoaded = 379;
        public static final int srlEnableScrollContentWhenRefreshed = 380;
        public static final int srlEnableTwoLevel = 381;
        public static final int srlFinishDuration = 382;
        public static final int srlFixedFooterViewId = 383;
        public static final int srlFixedHeaderViewId = 384;
        public static final int srlFloorDuration = 385;
        public static final int srlFloorRage = 386;
        public static final int srlFooterHeight = 387;
        public static final int srlFooterInsetStart = 388;
        public static final int srlFooterMaxDragRate = 389;
        public static final int srlFooterTranslationViewId = 390;
        public static final int srlFooterTriggerRate = 391;
        public static final int srlHeaderHeight = 392;
        public static final int srlHeaderInsetStart = 393;
        public static final int srlHeaderMaxDragRate = 394;
        public static final int srlHeaderTranslationViewId = 395;
        public static final int srlHeaderTriggerRate = 396;
        public static final int srlMaxRage = 397;
        public static final int srlNormalColor = 398;
        public static final int srlPrimaryColor = 399;
        public static final int srlReboundDuration = 400;
        public static final int srlRefreshRage = 401;
        public static final int srlTextFailed = 402;
        public static final int srlTextFinish = 403;
        public static final int srlTextLoading = 404;
        public static final int srlTextNothing = 405;
        public static final int srlTextPulling = 406;
        public static final int srlTextRefreshing = 407;
        public static final int srlTextRelease = 408;
        public static final int srlTextSecondary = 409;
        public static final int srlTextSizeTime = 410;
        public static final int srlTextSizeTitle = 411;
        public static final int srlTextTimeMarginTop = 412;
        public static final int srlTextUpdate = 413;
        /**
         * stackFromEnd at 414 immediately follows srlTextUpdate at 413. The srl block is therefore
         * bounded on both sides by unrelated names, and its extent can be read only from the
         * values.
         */
        public static final int stackFromEnd = 414;
        public static final int state_above_anchor = 415;
        public static final int statusBarBackground = 416;
        public static final int subMenuArrow = 417;
        public static final int submitBackground = 418;
        public static final int subtitle = 419;
        public static final int subtitleTextAppearance = 420;
        public static final int subtitleTextColor = 421;
        public static final int subtitleTextStyle = 422;
        public static final int suggestionRowLayout = 423;
        public static final int switchMinWidth = 424;
        public static final int switchPadding = 425;
        public static final int switchStyle = 426;
        public static final int switchTextAppearance = 427;
        public static final int textAllCaps = 428;
        public static final int textAppearanceLargePopupMenu = 429;
        public static final int textAppearanceListItem = 430;
        public static final int textAppearanceListItemSecondary = 431;
        public static final int textAppearanceListItemSmall = 432;
        public static final int textAppearancePopupMenuHeader = 433;
        public static final int textAppearanceSearchResultSubtitle = 434;
        public static final int textAppearanceSearchResultTitle = 435;
        public static final int textAppearanceSmallPopupMenu = 436;
        public static final int textColorAlertDialogListItem = 437;
        public static final int textColorSearchUrl = 438;
        public static final int theme = 439;
        public static final int thickness = 440;
        public static final int thumbTextPadding = 441;
        public static final int thumbTint = 442;
        public static final int thumbTintMode = 443;
        public static final int tickMark = 444;
        public static final int tickMarkTint = 445;
        public static final int tickMarkTintMode = 446;
        public static final int tint = 447;
        public static final int tintMode = 448;
        public static final int title = 449;
        public static final int titleMargin = 450;
        public static final int titleMarginBottom = 451;
        public static final int titleMarginEnd = 452;
        public static final int titleMarginStart = 453;
        public static final int titleMarginTop = 454;
        public static final int titleMargins = 455;
        public static final int titleTextAppearance = 456;
        public static final int titleTextColor = 457;
        public static final int titleTextStyle = 458;
        /**
         * The seven title_ ids run 459 to 465, directly after titleTextStyle at 458. Their order
         * matches TitleView's styleable lines one for one, though the two classes assign them
         * unrelated numbers.
         */
        public static final int title_background_color = 459;
        public static final int title_color = 460;
        public static final int title_left_img_visible = 461;
        public static final int title_right_img_src = 462;
        public static final int title_right_text = 463;
        public static final int title_right_text_color = 464;
        public static final int title_text = 465;
        public static final int toolbarNavigationButtonStyle = 466;
        public static final int toolbarStyle = 467;
        public static final int tooltipForegroundColor = 468;
        public static final int tooltipFrameBackground = 469;
        public static final int tooltipText = 470;
        public static final int track = 471;
        public static final int trackTint = 472;
        public static final int trackTintMode = 473;
        public static final int triggerOffset = 474;
        public static final int ttcIndex = 475;
        public static final int viewInflaterClass = 476;
        public static final int voiceIcon = 477;
        public static final int windowActionBar = 478;
        public static final int windowActionBarOverlay = 479;
        public static final int windowActionModeOverlay = 480;
        public static final int windowFixedHeightMajor = 481;
        public static final int windowFixedHeightMinor = 482;
        public static final int windowFixedWidthMajor = 483;
        public static final int windowFixedWidthMinor = 484;
        public static final int windowMinWidthMajor = 485;
        public static final int windowMinWidthMinor = 486;
        /**
         * windowNoTitle closes attr at 487. The next number, 488, belongs to no field, and style
         * does not begin until 1647. So a name that sorts after every existing one could be
         * appended here at 488 without moving any other value in R2.
         */
        public static final int windowNoTitle = 487;
    }
}
