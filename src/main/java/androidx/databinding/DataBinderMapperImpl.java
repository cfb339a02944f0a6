package androidx.databinding;

// In the form the data binding compiler writes; checked in. DataBindingUtil loads this class.
class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.fensanix.sdk.DataBinderMapperImpl());
  }
}
