package uz.fitgroup.data;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String LIBRARY_PACKAGE_NAME = "uz.fitgroup.data";

  public static final String BUILD_TYPE = "release";

  public static final String BASE_API = "https://api.example/v1/";

  public static final String BASE_API_2 = "https://api.example/v1/";

  public static final String BASE_API_Alchiroq = "https://api.example/";

  public static final String BASE_API_GTW = "https://api.example/gtw/v2/";

  public static final String BASE_API_V2 = "https://api.example/v2/";
}
