package androidx.databinding;

/**
 * AGP generates this class into every app (DataBindingUtil instantiates it). The app's mapper brings
 * in the chat SDK's and the base adapters' mappers as its dependencies. It is added by package name:
 * MergedDataBinderMapper loads "ru.mirevia.DataBinderMapperImpl" the first time no mapper knows a
 * layout, so this class compiles before all the app's bindings are in the build.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.fensanix.sdk.DataBinderMapperImpl());
    addMapper("ru.mirevia");
  }
}
