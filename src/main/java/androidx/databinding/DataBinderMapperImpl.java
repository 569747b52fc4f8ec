/*
 * Puts the app module's binding mapper into the merged mapper lookup.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.dratatra.app.DataBinderMapperImpl());
  }
}
