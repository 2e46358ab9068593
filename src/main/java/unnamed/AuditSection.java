package unnamed;

/** The day groups the session list is split into, in the order they are shown. */
public enum AuditSection {
    Today(com.octopus.mobile.R.string.session_section_today),
    Recent(com.octopus.mobile.R.string.session_section_recent),
    Earlier(com.octopus.mobile.R.string.session_section_earlier);

    /** The group's header text. */
    public final int labelRes;

    AuditSection(int labelRes) {
        this.labelRes = labelRes;
    }
}
