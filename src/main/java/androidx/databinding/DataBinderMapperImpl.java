/*
 * Merges the ai.pellazo package's layout mapper into data binding's combined lookup.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new ai.pellazo.DataBinderMapperImpl());
  }
}
