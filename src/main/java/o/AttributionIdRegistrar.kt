/*
 * Registers twenty-five definitions into the module passed in, one fixed block per target class,
 * with no loops or branches. Each block takes a prebuilt definition from a `getAttributionId$7$N`
 * holder. It pairs that definition with the root scope qualifier, the
 * `SmoothCalendarLayoutManager$1`.Factory kind and an empty secondary-type list, and builds a
 * `RangeDateSelector$2` from them. That object is wrapped in a TimeSource, indexed on the module
 * under its primary type, and then handed with the module to `SingleDateSelector$2`. The class has
 * no fields, so the shared INSTANCE can run this as a one-argument function.
 */
package o

import kotlin.jvm.internal.Lambda
import kotlin.reflect.KClass

/**
 * The opt-in covers the Koin internal-API marker named here; without it the compiler flags uses of
 * APIs that carry that marker.
 */
@OptIn(org.koin.core.annotation.KoinInternalApi::class)
internal class AttributionIdRegistrar : Lambda<Unit>(1), (getFormat) -> Unit {
    /**
     * The companion exposes one instance, and register keeps no state between calls, so every
     * caller can share it.
     */
    companion object {
        @JvmField
        val INSTANCE = AttributionIdRegistrar()
    }

    /**
     * Satisfies the one-argument function type declared next to the Lambda<Unit>(1) base, whose
     * arity 1 matches; it only forwards to register and returns its Unit.
     */
    override fun invoke(p1: getFormat) = register(p1)

    // Adds a singleton definition to the module for each provided type, one block per type.
    fun register(module: getFormat) {
        // Block 1 of 25 sets the pattern repeated below, where only the definition source and the
        // class change from block to block. The holder suffixes run 2, 12, 16, 19, 23, 25, 22, 24,
        // 21, 4, 3, 1, 5, 8, 6, 9, 7, 10, 11, 15, 14, 13, 17, 18, 20, so each of 1 through 25
        // appears exactly once, but not in numeric order.
        val definition1 = `getAttributionId$7$2`.read
        // Fetched anew in each block rather than stored once; every block passes it, so all
        // twenty-five definitions use the root scope qualifier.
        val scopeQualifier1 = KoinModuleAccess.rootScopeQualifier()
        // All twenty-five blocks pass this same kind value; none uses another.
        val kind1 = `SmoothCalendarLayoutManager$1`.Factory
        // Empty in every block, and only indexPrimaryType is called below, so nothing in this
        // method indexes a block's entry under any class other than its typeN.
        val secondaryTypes1 = emptyList<KClass<*>>()
        val type1 = setSalt::class
        // Arguments go in the order scope qualifier, class, null, definition, kind, secondary
        // types in every block, and the third argument is null in all twenty-five.
        val beanDefinition1 = `RangeDateSelector$2`(scopeQualifier1, type1, null, definition1, kind1, secondaryTypes1)
        // The one TimeSource built here is both indexed and passed on below, so both steps act on
        // the same object.
        val instanceFactory1 = TimeSource(beanDefinition1)
        // In every block the index step runs before the `SingleDateSelector$2` call, and both
        // steps receive the same module.
        module.indexPrimaryType(instanceFactory1)
        // The object built here is not kept; the call is made only for what it does with the
        // module and factory.
        `SingleDateSelector$2`(module, instanceFactory1)
        // Block 2 registers setCreatedDate and, like block 1, takes the holder's read member; read
        // is used by seven blocks: 1, 2, 8, 11, 12, 17 and 23.
        val definition2 = `getAttributionId$7$12`.read
        val scopeQualifier2 = KoinModuleAccess.rootScopeQualifier()
        val kind2 = `SmoothCalendarLayoutManager$1`.Factory
        val secondaryTypes2 = emptyList<KClass<*>>()
        val type2 = setCreatedDate::class
        val beanDefinition2 = `RangeDateSelector$2`(scopeQualifier2, type2, null, definition2, kind2, secondaryTypes2)
        val instanceFactory2 = TimeSource(beanDefinition2)
        module.indexPrimaryType(instanceFactory2)
        `SingleDateSelector$2`(module, instanceFactory2)
        // Block 3 is the first to use a member other than read;
        // `FormatUtil$ExcessiveOrMissingFormatArgumentException` serves four blocks: 3, 15, 19 and
        // 25.
        val definition3 = `getAttributionId$7$16`.`FormatUtil$ExcessiveOrMissingFormatArgumentException`
        val scopeQualifier3 = KoinModuleAccess.rootScopeQualifier()
        val kind3 = `SmoothCalendarLayoutManager$1`.Factory
        val secondaryTypes3 = emptyList<KClass<*>>()
        val type3 = getCreditCvv::class
        val beanDefinition3 = `RangeDateSelector$2`(scopeQualifier3, type3, null, definition3, kind3, secondaryTypes3)
        val instanceFactory3 = TimeSource(beanDefinition3)
        module.indexPrimaryType(instanceFactory3)
        `SingleDateSelector$2`(module, instanceFactory3)
        // Block 4 uses `RegexUtil$CheckedPatternSyntaxException`, the most common source member,
        // which appears in ten blocks: 4, 6, 7, 9, 13, 14, 16, 20, 22 and 24.
        val definition4 = `getAttributionId$7$19`.`RegexUtil$CheckedPatternSyntaxException`
        val scopeQualifier4 = KoinModuleAccess.rootScopeQualifier()
        val kind4 = `SmoothCalendarLayoutManager$1`.Factory
        val secondaryTypes4 = emptyList<KClass<*>>()
        val type4 = getSalt::class
        val beanDefinition4 = `RangeDateSelector$2`(scopeQualifier4, type4, null, definition4, kind4, secondaryTypes4)
        val instanceFactory4 = TimeSource(beanDefinition4)
        module.indexPrimaryType(instanceFactory4)
        `SingleDateSelector$2`(module, instanceFactory4)
        // Block 5 takes RemoteActionCompatParcelizer, which only block 21 also uses; the source
        // members' counts of 7 + 10 + 4 + 2 + 2 add up to the 25 blocks.
        val definition5 = `getAttributionId$7$23`.RemoteActionCompatParcelizer
        val scopeQualifier5 = KoinModuleAccess.rootScopeQualifier()
        val kind5 = `SmoothCalendarLayoutManager$1`.Factory
        val secondaryTypes5 = emptyList<KClass<*>>()
        val type5 = getCardType::class
        val beanDefinition5 = `RangeDateSelector$2`(scopeQualifier5, type5, null, definition5, kind5, secondaryTypes5)
        val instanceFactory5 = TimeSource(beanDefinition5)
        module.indexPrimaryType(instanceFactory5)
        `SingleDateSelector$2`(module, instanceFactory5)
        // Block 6 registers getCreditNumber; its holder suffix 25 is the highest, yet it comes
        // sixth.
        val definition6 = `getAttributionId$7$25`.`RegexUtil$CheckedPatternSyntaxException`
        val scopeQualifier6 = KoinModuleAccess.rootScopeQualifier()
        val kind6 = `SmoothCalendarLayoutManager$1`.Factory
        val secondaryTypes6 = emptyList<KClass<*>>()
        val type6 = getCreditNumber::class
        val beanDefinition6 = `RangeDateSelector$2`(scopeQualifier6, type6, null, definition6, kind6, secondaryTypes6)
        val instanceFactory6 = TimeSource(beanDefinition6)
        module.indexPrimaryType(instanceFactory6)
        `SingleDateSelector$2`(module, instanceFactory6)
        // Block 7 registers setModifiedDate from holder 22, while block 23 registers
        // getModifiedDate from holder 17; each passes its own class to indexPrimaryType.
        val definition7 = `getAttributionId$7$22`.`RegexUtil$CheckedPatternSyntaxException`
        val scopeQualifier7 = KoinModuleAccess.rootScopeQualifier()
        val kind7 = `SmoothCalendarLayoutManager$1`.Factory
        val secondaryTypes7 = emptyList<KClass<*>>()
        val type7 = setModifiedDate::class
        val beanDefinition7 = `RangeDateSelector$2`(scopeQualifier7, type7, null, definition7, kind7, secondaryTypes7)
        val instanceFactory7 = TimeSource(beanDefinition7)
        module.indexPrimaryType(instanceFactory7)
        `SingleDateSelector$2`(module, instanceFactory7)
        // Block 8 registers setInfo from holder 24, again through read.
        val definition8 = `getAttributionId$7$24`.read
        val scopeQualifier8 = KoinModuleAccess.rootScopeQualifier()
        val kind8 = `SmoothCalendarLayoutManager$1`.Factory
        val secondaryTypes8 = emptyList<KClass<*>>()
        val type8 = setInfo::class
        val beanDefinition8 = `RangeDateSelector$2`(scopeQualifier8, type8, null, definition8, kind8, secondaryTypes8)
        val instanceFactory8 = TimeSource(beanDefinition8)
        module.indexPrimaryType(instanceFactory8)
        `SingleDateSelector$2`(module, instanceFactory8)
        // Block 9 registers addPasswordToList from holder 21.
        val definition9 = `getAttributionId$7$21`.`RegexUtil$CheckedPatternSyntaxException`
        val scopeQualifier9 = KoinModuleAccess.rootScopeQualifier()
        val kind9 = `SmoothCalendarLayoutManager$1`.Factory
        val secondaryTypes9 = emptyList<KClass<*>>()
        val type9 = addPasswordToList::class
        val beanDefinition9 = `RangeDateSelector$2`(scopeQualifier9, type9, null, definition9, kind9, secondaryTypes9)
        val instanceFactory9 = TimeSource(beanDefinition9)
        module.indexPrimaryType(instanceFactory9)
        `SingleDateSelector$2`(module, instanceFactory9)
        // Block 10 uses `FormatUtil$IllegalFormatConversionCategoryException`, which appears in
        // only one other block, block 18.
        val definition10 = `getAttributionId$7$4`.`FormatUtil$IllegalFormatConversionCategoryException`
        val scopeQualifier10 = KoinModuleAccess.rootScopeQualifier()
        val kind10 = `SmoothCalendarLayoutManager$1`.Factory
        val secondaryTypes10 = emptyList<KClass<*>>()
        val type10 = getColor::class
        val beanDefinition10 = `RangeDateSelector$2`(scopeQualifier10, type10, null, definition10, kind10, secondaryTypes10)
        val instanceFactory10 = TimeSource(beanDefinition10)
        module.indexPrimaryType(instanceFactory10)
        `SingleDateSelector$2`(module, instanceFactory10)
        // Block 11 registers setV, and block 18 registers getV, so the two are separate entries
        // with different classes.
        val definition11 = `getAttributionId$7$3`.read
        val scopeQualifier11 = KoinModuleAccess.rootScopeQualifier()
        val kind11 = `SmoothCalendarLayoutManager$1`.Factory
        val secondaryTypes11 = emptyList<KClass<*>>()
        val type11 = setV::class
        val beanDefinition11 = `RangeDateSelector$2`(scopeQualifier11, type11, null, definition11, kind11, secondaryTypes11)
        val instanceFactory11 = TimeSource(beanDefinition11)
        module.indexPrimaryType(instanceFactory11)
        `SingleDateSelector$2`(module, instanceFactory11)
        // Block 12 takes holder 1, the lowest suffix, although it comes twelfth.
        val definition12 = `getAttributionId$7$1`.read
        val scopeQualifier12 = KoinModuleAccess.rootScopeQualifier()
        val kind12 = `SmoothCalendarLayoutManager$1`.Factory
        val secondaryTypes12 = emptyList<KClass<*>>()
        val type12 = getAppId::class
        val beanDefinition12 = `RangeDateSelector$2`(scopeQualifier12, type12, null, definition12, kind12, secondaryTypes12)
        val instanceFactory12 = TimeSource(beanDefinition12)
        module.indexPrimaryType(instanceFactory12)
        `SingleDateSelector$2`(module, instanceFactory12)
        // Block 13 registers setRecoveryCreated; getRecoveryCreated follows later as block 22,
        // from holder 13.
        val definition13 = `getAttributionId$7$5`.`RegexUtil$CheckedPatternSyntaxException`
        val scopeQualifier13 = KoinModuleAccess.rootScopeQualifier()
        val kind13 = `SmoothCalendarLayoutManager$1`.Factory
        val secondaryTypes13 = emptyList<KClass<*>>()
        val type13 = setRecoveryCreated::class
        val beanDefinition13 = `RangeDateSelector$2`(scopeQualifier13, type13, null, definition13, kind13, secondaryTypes13)
        val instanceFactory13 = TimeSource(beanDefinition13)
        module.indexPrimaryType(instanceFactory13)
        `SingleDateSelector$2`(module, instanceFactory13)
        // Block 14 registers getRev from holder 8.
        val definition14 = `getAttributionId$7$8`.`RegexUtil$CheckedPatternSyntaxException`
        val scopeQualifier14 = KoinModuleAccess.rootScopeQualifier()
        val kind14 = `SmoothCalendarLayoutManager$1`.Factory
        val secondaryTypes14 = emptyList<KClass<*>>()
        val type14 = getRev::class
        val beanDefinition14 = `RangeDateSelector$2`(scopeQualifier14, type14, null, definition14, kind14, secondaryTypes14)
        val instanceFactory14 = TimeSource(beanDefinition14)
        module.indexPrimaryType(instanceFactory14)
        `SingleDateSelector$2`(module, instanceFactory14)
        // Block 15 registers getFavorite, the second of the four blocks that use
        // `FormatUtil$ExcessiveOrMissingFormatArgumentException`.
        val definition15 = `getAttributionId$7$6`.`FormatUtil$ExcessiveOrMissingFormatArgumentException`
        val scopeQualifier15 = KoinModuleAccess.rootScopeQualifier()
        val kind15 = `SmoothCalendarLayoutManager$1`.Factory
        val secondaryTypes15 = emptyList<KClass<*>>()
        val type15 = getFavorite::class
        val beanDefinition15 = `RangeDateSelector$2`(scopeQualifier15, type15, null, definition15, kind15, secondaryTypes15)
        val instanceFactory15 = TimeSource(beanDefinition15)
        module.indexPrimaryType(instanceFactory15)
        `SingleDateSelector$2`(module, instanceFactory15)
        // Block 16 registers BackendApi from holder 9.
        val definition16 = `getAttributionId$7$9`.`RegexUtil$CheckedPatternSyntaxException`
        val scopeQualifier16 = KoinModuleAccess.rootScopeQualifier()
        val kind16 = `SmoothCalendarLayoutManager$1`.Factory
        val secondaryTypes16 = emptyList<KClass<*>>()
        val type16 = BackendApi::class
        val beanDefinition16 = `RangeDateSelector$2`(scopeQualifier16, type16, null, definition16, kind16, secondaryTypes16)
        val instanceFactory16 = TimeSource(beanDefinition16)
        module.indexPrimaryType(instanceFactory16)
        `SingleDateSelector$2`(module, instanceFactory16)
        // Block 17 is the only one whose class is written with its full package path; the steps
        // are otherwise the same.
        val definition17 = `getAttributionId$7$7`.read
        val scopeQualifier17 = KoinModuleAccess.rootScopeQualifier()
        val kind17 = `SmoothCalendarLayoutManager$1`.Factory
        val secondaryTypes17 = emptyList<KClass<*>>()
        val type17 = com.telteno.idp.main.di.UnseenBreachChecker::class
        val beanDefinition17 = `RangeDateSelector$2`(scopeQualifier17, type17, null, definition17, kind17, secondaryTypes17)
        val instanceFactory17 = TimeSource(beanDefinition17)
        module.indexPrimaryType(instanceFactory17)
        `SingleDateSelector$2`(module, instanceFactory17)
        // Block 18 is the second and last user of
        // `FormatUtil$IllegalFormatConversionCategoryException` and registers getV.
        val definition18 = `getAttributionId$7$10`.`FormatUtil$IllegalFormatConversionCategoryException`
        val scopeQualifier18 = KoinModuleAccess.rootScopeQualifier()
        val kind18 = `SmoothCalendarLayoutManager$1`.Factory
        val secondaryTypes18 = emptyList<KClass<*>>()
        val type18 = getV::class
        val beanDefinition18 = `RangeDateSelector$2`(scopeQualifier18, type18, null, definition18, kind18, secondaryTypes18)
        val instanceFactory18 = TimeSource(beanDefinition18)
        module.indexPrimaryType(instanceFactory18)
        `SingleDateSelector$2`(module, instanceFactory18)
        // Block 19 registers Entry from holder 11.
        val definition19 = `getAttributionId$7$11`.`FormatUtil$ExcessiveOrMissingFormatArgumentException`
        val scopeQualifier19 = KoinModuleAccess.rootScopeQualifier()
        val kind19 = `SmoothCalendarLayoutManager$1`.Factory
        val secondaryTypes19 = emptyList<KClass<*>>()
        val type19 = Entry::class
        val beanDefinition19 = `RangeDateSelector$2`(scopeQualifier19, type19, null, definition19, kind19, secondaryTypes19)
        val instanceFactory19 = TimeSource(beanDefinition19)
        module.indexPrimaryType(instanceFactory19)
        `SingleDateSelector$2`(module, instanceFactory19)
        // Block 20 registers deletionStatusEquals from holder 15.
        val definition20 = `getAttributionId$7$15`.`RegexUtil$CheckedPatternSyntaxException`
        val scopeQualifier20 = KoinModuleAccess.rootScopeQualifier()
        val kind20 = `SmoothCalendarLayoutManager$1`.Factory
        val secondaryTypes20 = emptyList<KClass<*>>()
        val type20 = deletionStatusEquals::class
        val beanDefinition20 = `RangeDateSelector$2`(scopeQualifier20, type20, null, definition20, kind20, secondaryTypes20)
        val instanceFactory20 = TimeSource(beanDefinition20)
        module.indexPrimaryType(instanceFactory20)
        `SingleDateSelector$2`(module, instanceFactory20)
        // Block 21 is the second RemoteActionCompatParcelizer user and registers createCopy from
        // holder 14.
        val definition21 = `getAttributionId$7$14`.RemoteActionCompatParcelizer
        val scopeQualifier21 = KoinModuleAccess.rootScopeQualifier()
        val kind21 = `SmoothCalendarLayoutManager$1`.Factory
        val secondaryTypes21 = emptyList<KClass<*>>()
        val type21 = createCopy::class
        val beanDefinition21 = `RangeDateSelector$2`(scopeQualifier21, type21, null, definition21, kind21, secondaryTypes21)
        val instanceFactory21 = TimeSource(beanDefinition21)
        module.indexPrimaryType(instanceFactory21)
        `SingleDateSelector$2`(module, instanceFactory21)
        // Block 22 registers getRecoveryCreated from holder 13.
        val definition22 = `getAttributionId$7$13`.`RegexUtil$CheckedPatternSyntaxException`
        val scopeQualifier22 = KoinModuleAccess.rootScopeQualifier()
        val kind22 = `SmoothCalendarLayoutManager$1`.Factory
        val secondaryTypes22 = emptyList<KClass<*>>()
        val type22 = getRecoveryCreated::class
        val beanDefinition22 = `RangeDateSelector$2`(scopeQualifier22, type22, null, definition22, kind22, secondaryTypes22)
        val instanceFactory22 = TimeSource(beanDefinition22)
        module.indexPrimaryType(instanceFactory22)
        `SingleDateSelector$2`(module, instanceFactory22)
        // Block 23 registers getModifiedDate and is the seventh and last block to use read.
        val definition23 = `getAttributionId$7$17`.read
        val scopeQualifier23 = KoinModuleAccess.rootScopeQualifier()
        val kind23 = `SmoothCalendarLayoutManager$1`.Factory
        val secondaryTypes23 = emptyList<KClass<*>>()
        val type23 = getModifiedDate::class
        val beanDefinition23 = `RangeDateSelector$2`(scopeQualifier23, type23, null, definition23, kind23, secondaryTypes23)
        val instanceFactory23 = TimeSource(beanDefinition23)
        module.indexPrimaryType(instanceFactory23)
        `SingleDateSelector$2`(module, instanceFactory23)
        // Block 24 registers Blob and is the last of the ten
        // `RegexUtil$CheckedPatternSyntaxException` blocks.
        val definition24 = `getAttributionId$7$18`.`RegexUtil$CheckedPatternSyntaxException`
        val scopeQualifier24 = KoinModuleAccess.rootScopeQualifier()
        val kind24 = `SmoothCalendarLayoutManager$1`.Factory
        val secondaryTypes24 = emptyList<KClass<*>>()
        val type24 = Blob::class
        val beanDefinition24 = `RangeDateSelector$2`(scopeQualifier24, type24, null, definition24, kind24, secondaryTypes24)
        val instanceFactory24 = TimeSource(beanDefinition24)
        module.indexPrimaryType(instanceFactory24)
        `SingleDateSelector$2`(module, instanceFactory24)
        // Block 25 registers getEncrypted from holder 20; once its `SingleDateSelector$2` call
        // returns, register returns with all twenty-five entries processed in this fixed order.
        val definition25 = `getAttributionId$7$20`.`FormatUtil$ExcessiveOrMissingFormatArgumentException`
        val scopeQualifier25 = KoinModuleAccess.rootScopeQualifier()
        val kind25 = `SmoothCalendarLayoutManager$1`.Factory
        val secondaryTypes25 = emptyList<KClass<*>>()
        val type25 = getEncrypted::class
        val beanDefinition25 = `RangeDateSelector$2`(scopeQualifier25, type25, null, definition25, kind25, secondaryTypes25)
        val instanceFactory25 = TimeSource(beanDefinition25)
        module.indexPrimaryType(instanceFactory25)
        `SingleDateSelector$2`(module, instanceFactory25)
    }
}
