// Stand-in for the app-level androidx.databinding.DataBinderMapperImpl that the data-binding compiler generates:
// the root mapper DataBindingUtil starts from. It merges the app module's mapper and, through collectDependencies,
// those of the modules it uses. The module mappers are loaded by name, so that this class compiles while a module
// is still out of the build; a mapper named here that is not in the build is skipped.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    private static final String[] MODULE_MAPPERS = {
            "bd.com.cmed.cmedhealthandroidv2.DataBinderMapperImpl",
            "bd.com.cmed.pksf.DataBinderMapperImpl",
            "com.renvinex.breast.breastcancer.lib.DataBinderMapperImpl",
            "com.belritra.coronamodule.DataBinderMapperImpl",
            "com.pelderio.droidplate.DataBinderMapperImpl",
            "androidx.databinding.library.baseAdapters.DataBinderMapperImpl",
    };

    DataBinderMapperImpl() {
        for (String name : MODULE_MAPPERS) {
            Class<?> mapperClass;
            try {
                mapperClass = Class.forName(name);
            } catch (ClassNotFoundException e) {
                continue;
            }
            try {
                addMapper((DataBinderMapper) mapperClass.getDeclaredConstructor().newInstance());
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Cannot create the data binder mapper " + name, e);
            }
        }
    }
}
