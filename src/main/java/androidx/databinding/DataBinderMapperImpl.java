/*
 * Merges two module-level binding mappers into one, so that a layout from either module resolves
 * through this single object. Both are registered in the constructor.
 */
package androidx.databinding;

/**
 * App-level mapper that DataBindingUtil instantiates by name (the data-binding compiler writes it in
 * a Gradle build); each module mapper adds its dependencies' mappers itself. The app module is spirit; its
 * dependency list lacks moduleconsult, which is added after it.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.zenbeto.spirit.DataBinderMapperImpl());
    addMapper(new com.zenbeto.moduleconsult.DataBinderMapperImpl());
  }
}
