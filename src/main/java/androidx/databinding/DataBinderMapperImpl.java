package androidx.databinding;

/**
 * App-level mapper that DataBindingUtil instantiates by name (the data-binding compiler writes it in
 * a Gradle build); each module mapper adds its dependencies' mappers itself.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.zenbeto.base.DataBinderMapperImpl());
    addMapper(new com.zenbeto.modeluser.DataBinderMapperImpl());
    addMapper(new com.zenbeto.modelscaletest.DataBinderMapperImpl());
    addMapper(new com.zenbeto.modelspirittest.DataBinderMapperImpl());
    addMapper(new com.zenbeto.moduleconsult.DataBinderMapperImpl());
    addMapper(new com.zenbeto.module_scale_vervify.DataBinderMapperImpl());
  }
}
