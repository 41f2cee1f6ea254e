/*
 * Combines the app's and the hotel sub-app's generated binding mappers into the one mapper the
 * data binding runtime asks for layout bindings.
 */
package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil loads by name. It merges the app's mapper, whose
 * collectDependencies brings in the feature modules, and the hotel sub-app's mapper, which
 * brings in its own modules.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.zalmefen.entertainer.DataBinderMapperImpl());
    addMapper(new com.ralvinor.hwwsdk.DataBinderMapperImpl());
  }
}
