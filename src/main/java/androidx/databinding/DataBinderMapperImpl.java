package androidx.databinding;

/**
 * The app-wide mapper that DataBindingUtil creates, as the data-binding compiler would generate
 * it: it merges the app module's mapper, which brings in its own dependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.weltevex.ciligou.DataBinderMapperImpl());
  }
}
