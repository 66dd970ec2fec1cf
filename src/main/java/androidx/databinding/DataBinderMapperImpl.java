package androidx.databinding;

/**
 * The root mapper that DataBindingUtil loads by this name, as the data binding compiler would
 * write it: it joins the app's mapper, which lists the modules' mappers.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.dortaVel.astghfrAllah.DataBinderMapperImpl());
  }
}
