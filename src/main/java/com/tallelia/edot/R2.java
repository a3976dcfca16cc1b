package com.tallelia.edot;

/**
 * Holds nested resource-id constant groups for styleable and style entries.
 */
public final class R2 {
  /**
   * Each field is a compile-time constant, so it can appear in a switch case label or an
   * annotation element, where a non-final field could not. Code that reads a field here compiles
   * the literal number into its own class. Changing a value therefore has no effect on callers
   * until they are recompiled. Declaration order follows the names in ASCII order, not the values,
   * so the value of a neighbouring line says nothing about the next one.
   */
  public static final class styleable {
    /**
     * The styleable values run from 0xa51 up to 0xacf and stay clear of the style range 0x66f to
     * 0x724. Each value appears once in this class, and that must stay so: two fields sharing a
     * number would be a compile error as case labels in one switch, and would be indistinguishable
     * anywhere else.
     */
    public static final int SmartRefreshLayout_srlEnableClipFooterWhenFixedBehind = 0xa51;
    public static final int SmartRefreshLayout_srlEnableClipHeaderWhenFixedBehind = 0xa52;
    public static final int SmartRefreshLayout_srlEnableFooterFollowWhenLoadFinished = 0xa53;
    public static final int SmartRefreshLayout_srlEnableFooterFollowWhenNoMoreData = 0xa54;
    public static final int SmartRefreshLayout_srlEnableFooterTranslationContent = 0xa55;
    public static final int SmartRefreshLayout_srlEnableHeaderTranslationContent = 0xa56;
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
    public static final int SmartRefreshLayout_srlReboundDuration = 0xa6e;

    /**
     * Within this group the android_ entries take 0xa71 to 0xa74 and popupTheme takes the next
     * value, 0xa75. So dropDownWidth (0xa74) is declared first but numbered last of the four
     * android_ entries, and code must refer to it by name, not by position.
     */
    public static final int Spinner_android_dropDownWidth = 0xa74;
    public static final int Spinner_android_entries = 0xa71;
    public static final int Spinner_android_popupBackground = 0xa72;
    public static final int Spinner_android_prompt = 0xa73;
    public static final int Spinner_popupTheme = 0xa75;

    /**
     * This single entry is numbered 0xa7c, right after the whole StateListDrawable group (0xa76 to
     * 0xa7b), even though its name sorts and is declared before that group.
     */
    public static final int StateListDrawableItem_android_drawable = 0xa7c;

    /**
     * The StateListDrawable values are not in declaration order: dither is 0xa76, visible 0xa77,
     * variablePadding 0xa78, constantSize 0xa79, and the two fade durations 0xa7a and 0xa7b.
     */
    public static final int StateListDrawable_android_constantSize = 0xa79;

    public static final int StateListDrawable_android_dither = 0xa76;

    public static final int StateListDrawable_android_enterFadeDuration = 0xa7a;

    public static final int StateListDrawable_android_exitFadeDuration = 0xa7b;

    public static final int StateListDrawable_android_variablePadding = 0xa78;

    public static final int StateListDrawable_android_visible = 0xa77;

    public static final int SwipeMenuLayout_contentViewId = 0xa7d;

    public static final int SwipeMenuLayout_leftViewId = 0xa7e;

    public static final int SwipeMenuLayout_rightViewId = 0xa7f;

    /**
     * textOn (0xa80) is numbered before textOff (0xa81) although declared after it. The entries
     * from showText on follow declaration order, 0xa83 to 0xa8d.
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
     * In this group every android_ entry is numbered before the unprefixed ones. textSize is
     * lowest at 0xa8e and android_fontFamily is 0xa98, then fontFamily is 0xa99 and textAllCaps
     * 0xa9a. Two names that differ only by the android_ prefix, like the two fontFamily fields,
     * are distinct values and must not be swapped.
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
    public static final int TextAppearance_fontFamily = 0xa99;
    public static final int TextAppearance_textAllCaps = 0xa9a;

    /**
     * The seven TitleView entries are contiguous and in declaration order, 0xa9b through 0xaa1.
     */
    public static final int TitleView_title_background_color = 0xa9b;

    public static final int TitleView_title_color = 0xa9c;

    public static final int TitleView_title_left_img_visible = 0xa9d;

    public static final int TitleView_title_right_img_src = 0xa9e;

    public static final int TitleView_title_right_text = 0xa9f;

    public static final int TitleView_title_right_text_color = 0xaa0;

    public static final int TitleView_title_text = 0xaa1;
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
     * The TwoLevelHeader entries are contiguous in declaration order, 0xabf through 0xac4. The
     * Rage spelling in three names is part of the field names callers use, so it stays as written.
     */
    public static final int TwoLevelHeader_srlEnablePullToCloseTwoLevel = 0xabf;

    public static final int TwoLevelHeader_srlEnableTwoLevel = 0xac0;

    public static final int TwoLevelHeader_srlFloorDuration = 0xac1;

    public static final int TwoLevelHeader_srlFloorRage = 0xac2;

    public static final int TwoLevelHeader_srlMaxRage = 0xac3;

    public static final int TwoLevelHeader_srlRefreshRage = 0xac4;

    /**
     * ViewBackgroundHelper is declared before View but numbered after it. View takes 0xac5 to
     * 0xac9, and this group takes 0xaca to 0xacc.
     */
    public static final int ViewBackgroundHelper_android_background = 0xaca;
    public static final int ViewBackgroundHelper_backgroundTint = 0xacb;
    public static final int ViewBackgroundHelper_backgroundTintMode = 0xacc;
    /**
     * Here layout is 0xace and inflatedId 0xacf, the reverse of their declaration order.
     */
    public static final int ViewStubCompat_android_id = 0xacd;
    public static final int ViewStubCompat_android_inflatedId = 0xacf;
    public static final int ViewStubCompat_android_layout = 0xace;
    /**
     * android_theme (0xac5) is numbered before android_focusable (0xac6), and the unprefixed
     * entries follow from 0xac7.
     */
    public static final int View_android_focusable = 0xac6;
    public static final int View_android_theme = 0xac5;
    public static final int View_paddingEnd = 0xac7;
    public static final int View_paddingStart = 0xac8;
    public static final int View_theme = 0xac9;
  }

  /**
   * The style values run from 0x66f through 0x724 without overlapping the styleable range above.
   * The same inlining rule applies: a caller keeps the number it was compiled against.
   */
  public static final class style {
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
     * The numbering puts an underscore before a letter, so DialogWindowTitle_AppCompat gets 0x67a
     * and DialogWindowTitleBackground_AppCompat gets 0x67b. The declaration order is the reverse.
     */
    public static final int Base_DialogWindowTitleBackground_AppCompat = 0x67b;

    public static final int Base_DialogWindowTitle_AppCompat = 0x67a;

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
     * All Base_ThemeOverlay entries (0x6ba to 0x6c0) are numbered after every Base_Theme entry
     * (0x6ac to 0x6b9), although they are declared first.
     */
    public static final int Base_ThemeOverlay_AppCompat = 0x6ba;

    public static final int Base_ThemeOverlay_AppCompat_ActionBar = 0x6bb;

    public static final int Base_ThemeOverlay_AppCompat_Dark = 0x6bc;

    public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 0x6bd;

    public static final int Base_ThemeOverlay_AppCompat_Dialog = 0x6be;

    public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 0x6bf;

    public static final int Base_ThemeOverlay_AppCompat_Light = 0x6c0;

    public static final int Base_Theme_AppCompat = 0x6ac;
    public static final int Base_Theme_AppCompat_CompactMenu = 0x6ad;
    public static final int Base_Theme_AppCompat_Dialog = 0x6ae;

    /**
     * DialogWhenLarge is 0x6b2, after the three Dialog_ variants 0x6af to 0x6b1, for the same
     * underscore-first numbering.
     */
    public static final int Base_Theme_AppCompat_DialogWhenLarge = 0x6b2;

    public static final int Base_Theme_AppCompat_Dialog_Alert = 0x6af;

    public static final int Base_Theme_AppCompat_Dialog_FixedSize = 0x6b0;

    public static final int Base_Theme_AppCompat_Dialog_MinWidth = 0x6b1;

    public static final int Base_Theme_AppCompat_Light = 0x6b3;

    public static final int Base_Theme_AppCompat_Light_DarkActionBar = 0x6b4;

    public static final int Base_Theme_AppCompat_Light_Dialog = 0x6b5;

    /**
     * Light_DialogWhenLarge is 0x6b9, after Light_Dialog_Alert, FixedSize and MinWidth (0x6b6 to
     * 0x6b8).
     */
    public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 0x6b9;

    public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 0x6b6;

    public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 0x6b7;

    public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 0x6b8;

    /**
     * The one V21 ThemeOverlay entry is 0x6c5, after the four V21 Theme entries 0x6c1 to 0x6c4.
     */
    public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 0x6c5;

    public static final int Base_V21_Theme_AppCompat = 0x6c1;
    public static final int Base_V21_Theme_AppCompat_Dialog = 0x6c2;
    public static final int Base_V21_Theme_AppCompat_Light = 0x6c3;
    public static final int Base_V21_Theme_AppCompat_Light_Dialog = 0x6c4;

    public static final int Base_V22_Theme_AppCompat = 0x6c6;

    public static final int Base_V22_Theme_AppCompat_Light = 0x6c7;

    public static final int Base_V23_Theme_AppCompat = 0x6c8;

    public static final int Base_V23_Theme_AppCompat_Light = 0x6c9;

    public static final int Base_V26_Theme_AppCompat = 0x6ca;

    public static final int Base_V26_Theme_AppCompat_Light = 0x6cb;

    public static final int Base_V26_Widget_AppCompat_Toolbar = 0x6cc;

    public static final int Base_V28_Theme_AppCompat = 0x6cd;
    public static final int Base_V28_Theme_AppCompat_Light = 0x6ce;
    /**
     * V7 ThemeOverlay is 0x6d3, after the V7 Theme entries 0x6cf to 0x6d2 declared below it.
     */
    public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 0x6d3;

    public static final int Base_V7_Theme_AppCompat = 0x6cf;
    public static final int Base_V7_Theme_AppCompat_Dialog = 0x6d0;
    public static final int Base_V7_Theme_AppCompat_Light = 0x6d1;
    public static final int Base_V7_Theme_AppCompat_Light_Dialog = 0x6d2;

    public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 0x6d4;

    public static final int Base_V7_Widget_AppCompat_EditText = 0x6d5;

    public static final int Base_V7_Widget_AppCompat_Toolbar = 0x6d6;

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
     * ButtonBar (0x6e8) and ButtonBar_AlertDialog (0x6e9) are numbered after all Button_ variants
     * (0x6e3 to 0x6e7), although declared between them.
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
     * These three entries (0x710 to 0x712) continue the same sequence as the AppCompat-named
     * entries around them, so a lookup cannot tell the two kinds apart by value.
     */
    public static final int CaptureTheme = 0x710;
    public static final int CustomDialog = 0x711;
    public static final int Platform_AppCompat = 0x712;

    public static final int Platform_AppCompat_Light = 0x713;

    public static final int Platform_ThemeOverlay_AppCompat = 0x714;

    public static final int Platform_ThemeOverlay_AppCompat_Dark = 0x715;

    public static final int Platform_ThemeOverlay_AppCompat_Light = 0x716;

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

    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 0x724;

  }
}
