package com.tallelia.edot;

/**
 * Final, so it cannot be subclassed. It holds no state, only nested classes of int constants.
 */
public final class R2 {

    /**
     * Style resource ids for AppCompat themes, text appearances and widget styles.
     */
    public static final class style {
        /**
         * Entries are declared in name order, but the numbers follow a different ordering of the
         * same names. MagIcon (1834) is listed ahead of the Search_DropDown group (1829 to 1833).
         * Nothing in this class depends on either order, so add entries by name and check only
         * that the number is unused.
         */
        public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 1834;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 1829;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 1830;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 1831;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 1832;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 1833;
        /**
         * The two Underlay ids (1835, 1836) continue straight on from the Overlay ids, so the Rtl
         * entries fill 1829 to 1836 with no gaps.
         */
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 1835;
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 1836;
        /**
         * The TextAppearance entries run without gaps from 1837 to 1892, which is 56 ids, one per
         * line through the Toolbar title.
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
         * The Compat notification appearances (1885 to 1889) sit inside the same run as the
         * AppCompat ones. Their numbers are not kept in a separate range.
         */
        public static final int TextAppearance_Compat_Notification = 1885;
        public static final int TextAppearance_Compat_Notification_Info = 1886;
        public static final int TextAppearance_Compat_Notification_Line2 = 1887;
        public static final int TextAppearance_Compat_Notification_Time = 1888;
        public static final int TextAppearance_Compat_Notification_Title = 1889;
        public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 1890;
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 1891;
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 1892;
        /**
         * The Theme entries take 1893 to 1913. The ThemeOverlay entries follow at 1914 to 1920,
         * even though they are declared in a block of their own.
         */
        public static final int Theme_AppCompat = 1893;
        public static final int Theme_AppCompat_CompactMenu = 1894;
        public static final int Theme_AppCompat_DayNight = 1895;
        public static final int Theme_AppCompat_DayNight_DarkActionBar = 1896;
        public static final int Theme_AppCompat_DayNight_Dialog = 1897;
        /**
         * DialogWhenLarge is 1900, after Dialog_Alert (1898) and Dialog_MinWidth (1899), even
         * though it is declared before them. The same pattern appears for the plain theme (1905)
         * and the Light theme (1911).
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
        public static final int ThemeOverlay_AppCompat = 1914;
        public static final int ThemeOverlay_AppCompat_ActionBar = 1915;
        public static final int ThemeOverlay_AppCompat_Dark = 1916;
        public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 1917;
        public static final int ThemeOverlay_AppCompat_Dialog = 1918;
        public static final int ThemeOverlay_AppCompat_Dialog_Alert = 1919;
        public static final int ThemeOverlay_AppCompat_Light = 1920;
        /**
         * The Widget entries take 1921 to 1995, so the whole class covers 1829 to 1998 with each
         * number used once. If two names shared a number, they could not be told apart by value.
         * In a switch, two such case labels would stop the code from compiling.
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
        /**
         * ButtonBar (1938) and ButtonBar_AlertDialog (1939) are numbered after all five Button_
         * ids (1933 to 1937), even though they are declared ahead of them.
         */
        public static final int Widget_AppCompat_ButtonBar = 1938;
        public static final int Widget_AppCompat_ButtonBar_AlertDialog = 1939;
        public static final int Widget_AppCompat_Button_Borderless = 1933;
        public static final int Widget_AppCompat_Button_Borderless_Colored = 1934;
        public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 1935;
        public static final int Widget_AppCompat_Button_Colored = 1936;
        public static final int Widget_AppCompat_Button_Small = 1937;
        /**
         * The CompoundButton ids restart immediately after the ButtonBar pair at 1940, so the run
         * has no gap where the declaration order jumps.
         */
        public static final int Widget_AppCompat_CompoundButton_CheckBox = 1940;
        public static final int Widget_AppCompat_CompoundButton_RadioButton = 1941;
        public static final int Widget_AppCompat_CompoundButton_Switch = 1942;
        public static final int Widget_AppCompat_DrawerArrowToggle = 1943;
        public static final int Widget_AppCompat_DropDownItem_Spinner = 1944;
        public static final int Widget_AppCompat_EditText = 1945;
        public static final int Widget_AppCompat_ImageButton = 1946;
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
        public static final int Widget_Compat_NotificationActionContainer = 1993;
        public static final int Widget_Compat_NotificationActionText = 1994;
        public static final int Widget_Support_CoordinatorLayout = 1995;
        /**
         * The three lowercase names close the range at 1996 to 1998. Every number from 1829 up is
         * already taken, so a new id needs a value outside that range.
         */
        public static final int dialog = 1996;
        public static final int tab_menu_item = 1997;
        public static final int upsdkDlDialog = 1998;
    }

}
