package talnofen.com.distribucioCasaNegre;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.example.distribucio";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 508;
  public static final String VERSION_NAME = "0.0.508.0";
}
