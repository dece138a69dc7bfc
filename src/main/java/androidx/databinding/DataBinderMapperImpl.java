/*
 * Adds one mapper from the app package at construction, so merged lookups consult it.
 */
package androidx.databinding;

/** The class DataBindingUtil instantiates by name; merges the app's mapper (and its deps). */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.brasaria.chengtuojiaopai.DataBinderMapperImpl());
  }
}
