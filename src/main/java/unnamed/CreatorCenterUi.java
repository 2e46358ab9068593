package unnamed;

import java.text.SimpleDateFormat;

/** The creator center's date format, as the compiled bodies name it. */
public final class CreatorCenterUi {
    private CreatorCenterUi() {}

    public static final SimpleDateFormat DATE_FORMAT = CreatorCenterUiKt.DATE_FORMAT;
}
