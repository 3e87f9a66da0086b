package androidx.databinding;

/**
 * The mapper that DataBindingUtil loads by name, as the data binding compiler generates it: it
 * hands every lookup on to the app's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    /**
     * Package-private, so only code in androidx.databinding can create one.
     */
    DataBinderMapperImpl() {
        addMapper(new com.lorrilin.icewolves.mobile.android.DataBinderMapperImpl());
    }
}
