package unnamed;

/** Build configuration. */
public final class BuildInfo {

  public static final String auditPackage =  "com.ju.lang.audit";
  public static final String buildType =  "release";
  public static final boolean debug =  false;
}
