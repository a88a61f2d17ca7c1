package androidx.databinding;

/**
 * AGP generates this class into every app (DataBindingUtil instantiates it). The app's mapper
 * (ru.mirevia.DataBinderMapperImpl, which brings in the chat SDK's and the base adapters' mappers as
 * its dependencies) and the chat SDK's mapper are added by package name: MergedDataBinderMapper loads
 * "<package>.DataBinderMapperImpl" the first time no mapper knows a layout.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper("ru.mirevia");
    addMapper("com.fensanix.sdk");
  }
}
