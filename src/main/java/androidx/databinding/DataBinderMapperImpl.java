package androidx.databinding;

/**
 * The app's merged binding mapper, which {@link DataBindingUtil} creates: it registers the app
 * module's mapper, which brings the mappers of the modules it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.seldelix.new_edit_draw_251128_1771.DataBinderMapperImpl());
    }
}
