// Stand-in for the host (Minecraft 1.16.5 + Forge 36): loads the mod as Forge does, then runs its jobs from console commands.
package host;

import java.awt.image.BufferedImage;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import javax.imageio.ImageIO;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Console {
	public final ServerWorld world = new ServerWorld();
	public final World client = new World(true);
	public final PlayerEntity player = new PlayerEntity(world);
	/** Each truck spawned, as {server entity, client copy}; a dead truck's slot stays empty so that the numbers hold. */
	public final List<Entity[]> trucks = new ArrayList<>();

	/** Loads the mod: reads its modId from mods.toml, scans its classes, constructs its @Mod class and posts the loading events. */
	public Console() throws Exception {
		world.entities.add(player);
		Path toml = Paths.get(Console.class.getResource("/META-INF/mods.toml").toURI());
		// Only the first modId in mods.toml is read, so one mod is loaded; Forge loads each
		// [[mods]] entry.
		Matcher modId = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(Files.readAllBytes(toml), StandardCharsets.UTF_8));
		if (!modId.find())
			throw new IllegalStateException("no modId in " + toml);
		ModFileScanData scan = scan(toml.getParent().getParent());
		ModList.get().getAllScanData().clear();
		ModList.get().getAllScanData().add(scan);
		IEventBus bus = new IEventBus();
		FMLJavaModLoadingContext.current = new FMLJavaModLoadingContext(modId.group(1), bus);
		boolean constructed = false;
		for (ModFileScanData.AnnotationData annotation : scan.getAnnotations())
			if (annotation.getAnnotationType().equals(Type.getType(Mod.class)) && modId.group(1).equals(annotation.getAnnotationData().get("value"))) {
				Class.forName(annotation.getClassType().getClassName()).getConstructor().newInstance();
				constructed = true;
			}
		if (!constructed)
			throw new IllegalStateException("no @Mod class for " + modId.group(1));
		// Only the item and entity-type registry events are posted here, once each; Forge posts
		// one per registry, blocks among them, and fires ModelRegistryEvent only on the client.
		bus.post(new RegistryEvent.Register<>(Item.class, ForgeRegistries.ITEMS));
		bus.post(new RegistryEvent.Register<>(EntityType.class, ForgeRegistries.ENTITIES));
		bus.post(new EntityAttributeCreationEvent());
		bus.post(new FMLCommonSetupEvent());
		bus.post(new ModelRegistryEvent());
	}

	/** The loader's scan of the mod's classes: each class annotation with its values. */
	private static ModFileScanData scan(Path root) throws IOException {
		ModFileScanData data = new ModFileScanData();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator)
				new ClassReader(Files.readAllBytes(file)).accept(new ClassVisitor(Opcodes.ASM9) {
					private Type classType;

					@Override
					public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
						classType = Type.getObjectType(name);
					}

					@Override
					public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
						Map<String, Object> values = new HashMap<>();
						data.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), classType, values));
						return new AnnotationVisitor(Opcodes.ASM9) {
							@Override
							public void visit(String name, Object value) {
								// Only plain values are kept; enum, array and nested annotation
								// values are dropped, while Forge's scan records them.
								values.put(name, value);
							}
						};
					}
				}, ClassReader.SKIP_CODE);
		}
		return data;
	}

	public String loaded() {
		return "entity types: " + names(ForgeRegistries.ENTITIES.getValues()) + "\nitems: " + names(ForgeRegistries.ITEMS.getValues())
				+ "\nrenderers: " + names(RenderingRegistry.FACTORIES.keySet());
	}

	private static String names(Collection<? extends ForgeRegistryEntry<?>> entries) {
		return entries.stream().map(entry -> String.valueOf(entry.getRegistryName())).collect(Collectors.joining(", "));
	}

	/** Runs one command line and says what it did. */
	public String run(String line) {
		String[] word = line.trim().split("\\s+");
		try {
			switch (word[0]) {
			case "summon":
				EntityType<?> type = ForgeRegistries.ENTITIES.getValue(new ResourceLocation(word[1]));
				if (type == null)
					throw new IllegalArgumentException("unknown entity " + word[1]);
				return spawned(type.spawn(world, Double.parseDouble(word[2]), Double.parseDouble(word[3]), Double.parseDouble(word[4])));
			case "egg":
				Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(word[1]));
				if (!(item instanceof SpawnEggItem))
					throw new IllegalArgumentException("unknown spawn egg " + word[1]);
				player.held[Hand.MAIN_HAND.ordinal()] = item;
				return spawned(((SpawnEggItem) item).useOn(world, Double.parseDouble(word[2]), Double.parseDouble(word[3]), Double.parseDouble(word[4])));
			case "ride":
				Entity truck = truck(word[1])[0];
				ActionResultType result = ((MobEntity) truck).interact(player, Hand.MAIN_HAND);
				return result + "; the player rides " + (player.getRidingEntity() == truck ? "truck " + word[1] : "nothing");
			case "dismount":
				player.stopRiding();
				return "the player rides nothing";
			case "drive":
				return drive(Float.parseFloat(word[1]), Float.parseFloat(word[2]), Float.parseFloat(word[3]), Integer.parseInt(word[4]));
			case "hurt":
				return hurt(word[1], Float.parseFloat(word[2]));
			case "render":
				StringBuilder out = new StringBuilder();
				for (Pass pass : render(truck(word[1])[1], client.packedLight))
					out.append(String.format(Locale.ROOT, "%s, texture %s, %d boxes, packed light %d%n", pass.type, texture(pass.type.texture), pass.boxes,
							pass.packedLight));
				return out.toString().trim();
			default:
				return "error: unknown command " + word[0];
			}
		} catch (ArrayIndexOutOfBoundsException e) {
			return "error: too few arguments: " + line;
		} catch (NumberFormatException e) {
			return "error: not a number: " + e.getMessage();
		} catch (IllegalArgumentException | IOException e) {
			return "error: " + e.getMessage();
		}
	}

	private Entity[] truck(String number) {
		int index = Integer.parseInt(number) - 1;
		if (index < 0 || index >= trucks.size() || trucks.get(index) == null)
			throw new IllegalArgumentException("no truck " + number);
		return trucks.get(index);
	}

	/** Hands the new truck's spawn packet to the client world, which builds the client copy. */
	private String spawned(Entity entity) {
		// The spawn packet is handed straight to the client world, where the host sends it over
		// the network.
		Entity copy = ((FMLPlayMessages.SpawnEntity) entity.func_213297_N()).handle(client);
		trucks.add(new Entity[] {entity, copy});
		LivingEntity truck = (LivingEntity) entity;
		return "truck " + trucks.size() + ": " + entity.getType().getRegistryName() + " at " + position(entity) + ", health " + truck.getHealth()
				+ ", movement speed " + truck.func_233637_b_(Attributes.field_233821_d_) + "; client copy: " + copy.getType().getRegistryName();
	}

	private static String position(Entity entity) {
		return String.format(Locale.ROOT, "(%.2f, %.2f, %.2f)", entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_());
	}

	private String drive(float forward, float yaw, float pitch, int ticks) {
		player.field_191988_bg = forward;
		player.field_70177_z = yaw;
		player.field_70125_A = pitch;
		int particles = world.particles.size();
		for (int tick = 0; tick < ticks; tick++)
			world.tick();
		StringBuilder out = new StringBuilder();
		for (int i = 0; i < trucks.size(); i++)
			if (trucks.get(i) != null) {
				LivingEntity truck = (LivingEntity) trucks.get(i)[0];
				out.append(String.format(Locale.ROOT, "truck %d at %s, yaw %.1f, pitch %.1f, limb swing amount %.3f, step height %.1f%n", i + 1,
						position(truck), truck.field_70177_z, truck.field_70125_A, truck.field_70721_aZ, truck.field_70138_W));
			}
		return out + "particles: " + world.particles.subList(particles, world.particles.size());
	}

	private String hurt(String number, float amount) {
		Entity[] pair = truck(number);
		LivingEntity truck = (LivingEntity) pair[0];
		int explosions = world.explosions.size();
		SoundEvent sound = truck.hurt(new DamageSource(), amount);
		if (truck.getHealth() > 0)
			return "hurt sound " + sound + ", health " + truck.getHealth();
		trucks.set(trucks.indexOf(pair), null);
		pair[1].remove();
		return "death sound " + sound + "; explosions: " + world.explosions.subList(explosions, world.explosions.size()) + "; truck " + number + " is gone";
	}

	/** Draws an entity with the renderer registered for its type, into a buffer that keeps each pass. */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public List<Pass> render(Entity entity, int packedLight) {
		IRenderFactory<?> factory = RenderingRegistry.FACTORIES.get(entity.getType());
		if (factory == null)
			throw new IllegalArgumentException("no renderer for " + entity.getType().getRegistryName());
		List<Pass> passes = new ArrayList<>();
		// A new renderer is made for each draw here; the host's renderer manager builds each once
		// and reuses it.
		EntityRenderer renderer = factory.createRenderFor(new EntityRendererManager());
		renderer.render(entity, new MatrixStack(), type -> {
			Pass pass = new Pass(type);
			passes.add(pass);
			return pass;
		}, packedLight);
		return passes;
	}

	private static String texture(ResourceLocation location) throws IOException {
		try (InputStream in = Console.class.getResourceAsStream("/assets/" + location.getNamespace() + "/" + location.getPath())) {
			BufferedImage image = in == null ? null : ImageIO.read(in);
			return location + (image == null ? " (missing)" : " (" + image.getWidth() + "x" + image.getHeight() + ")");
		}
	}

	/** One drawing pass: its render type, the boxes it got and the packed light they came with. */
	public static class Pass implements IVertexBuilder {
		public final RenderType type;
		public int boxes, packedLight;

		Pass(RenderType type) {
			this.type = type;
		}

		@Override
		public void box(float x, float y, float z, float width, float height, float depth, int packedLight, int packedOverlay) {
			boxes++;
			this.packedLight = packedLight;
		}
	}

	public static void main(String[] args) throws Exception {
		System.setProperty("log4j2.level", "WARN");
		Console console = new Console();
		System.out.println(console.loaded());
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null;)
			if (!line.trim().isEmpty())
				System.out.println("> " + line.trim() + "\n" + console.run(line));
	}
}
