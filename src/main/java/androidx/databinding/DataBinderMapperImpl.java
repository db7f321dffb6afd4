package androidx.databinding;

/**
 * The mapper that DataBindingUtil creates by name. It hands on to the app's mapper, which
 * collects the base library's and the other libraries' mappers.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.talveren.distribution.DataBinderMapperImpl());
  }
}
